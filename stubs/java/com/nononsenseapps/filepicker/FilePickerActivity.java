// Stand-in for com.nononsenseapps.filepicker.FilePickerActivity (filepicker 4.2.1 needs the
// pre-AndroidX support library, which the registry does not serve). It holds the member
// CustomFilePickerActivity overrides, getFragment; nothing starts the picker.
package com.nononsenseapps.filepicker;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

/**
 * The library's activity reads its options from the starting intent and shows what getFragment
 * returns; this stub never calls getFragment itself.
 */
public class FilePickerActivity extends AppCompatActivity {

  protected AbstractFilePickerFragment<File> getFragment(String startPath, int mode, boolean allowMultiple,
                                                         boolean allowCreateDir, boolean allowExistingFile,
                                                         boolean singleClick) {
    FilePickerFragment fragment = new FilePickerFragment();
    fragment.setArgs(startPath, mode, allowMultiple, allowCreateDir, allowExistingFile, singleClick);
    return fragment;
  }
}
