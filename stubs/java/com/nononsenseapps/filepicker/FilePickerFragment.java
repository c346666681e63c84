// Stand-in for com.nononsenseapps.filepicker.FilePickerFragment (filepicker 4.2.1 needs the
// pre-AndroidX support library, which the registry does not serve): the picker over the device's
// files, with what CustomFilePickerFragment uses. Hidden files are not shown.
package com.nononsenseapps.filepicker;

import java.io.File;

public class FilePickerFragment extends AbstractFilePickerFragment<File> {

  @Override
  protected boolean isItemVisible(File file) {
    return !file.isHidden() && super.isItemVisible(file);
  }

  @Override
  public boolean isDir(File path) {
    return path.isDirectory();
  }
}
