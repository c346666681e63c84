// Stand-in for com.nononsenseapps.filepicker.FilePickerFragment (filepicker 4.2.1 needs the
// pre-AndroidX support library, which the registry does not serve): the picker over the device's
// files. Hidden files are not shown.
package com.nononsenseapps.filepicker;

import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FilePickerFragment extends AbstractFilePickerFragment<File> {

  @Override
  protected boolean isItemVisible(File file) {
    return !file.isHidden() && super.isItemVisible(file);
  }

  @Override
  public boolean isDir(File path) {
    return path.isDirectory();
  }

  @Override
  public File getParent(File from) {
    File parent = from.getParentFile();
    return parent != null ? parent : from;
  }

  @Override
  public File getPath(String path) {
    return new File(path);
  }

  @Override
  public String getFullPath(File path) {
    return path.getPath();
  }

  @Override
  public String getName(File path) {
    return path.getName();
  }

  @Override
  public File getRoot() {
    return Environment.getExternalStorageDirectory();
  }

  @Override
  public Uri toUri(File path) {
    return Uri.fromFile(path);
  }

  /** Folders first, then files, each by name. */
  @Override
  protected List<File> listItems(File dir) {
    File[] files = dir.listFiles();
    List<File> result = files != null ? new ArrayList<>(Arrays.asList(files)) : new ArrayList<>();
    Collections.sort(result, (a, b) -> {
      if (a.isDirectory() != b.isDirectory()) {
        return a.isDirectory() ? -1 : 1;
      }
      return a.getName().compareToIgnoreCase(b.getName());
    });
    return result;
  }
}
