// Stand-in for com.nononsenseapps.filepicker.AbstractFilePickerFragment (filepicker 4.2.1, whose
// only published build needs the pre-AndroidX support library, which the registry does not serve).
// It holds what CustomFilePickerFragment uses: the mode (and whether existing files show in the
// new-file mode) that setArgs stores in the arguments and onCreate reads back, and which items a
// listing shows. Nothing starts the picker, so it shows no list and keeps no other argument.
package com.nononsenseapps.filepicker;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class AbstractFilePickerFragment<T> extends Fragment {

  public static final int MODE_FILE = 0;
  public static final int MODE_FILE_AND_DIR = 2;
  public static final int MODE_NEW_FILE = 3;

  private static final String KEY_MODE = "KEY_MODE";
  private static final String KEY_ALLOW_EXISTING_FILE = "KEY_ALLOW_EXISTING_FILE";

  protected int mode = MODE_FILE;
  protected boolean allowExistingFile = true;

  public void setArgs(String startPath, int mode, boolean allowMultiple, boolean allowDirCreate,
                      boolean allowExistingFile, boolean singleClick) {
    // startPath, allowMultiple, allowDirCreate and singleClick are dropped here, while the library
    // also stores them in the arguments for its listing to start from and honour.
    Bundle b = getArguments();
    if (b == null) {
      b = new Bundle();
    }
    b.putBoolean(KEY_ALLOW_EXISTING_FILE, allowExistingFile);
    b.putInt(KEY_MODE, mode);
    setArguments(b);
  }

  public abstract boolean isDir(T path);

  /** Folders are always shown; files in the modes that pick files. */
  protected boolean isItemVisible(T file) {
    return isDir(file) || mode == MODE_FILE || mode == MODE_FILE_AND_DIR
        || (mode == MODE_NEW_FILE && allowExistingFile);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle b = getArguments();
    if (b != null) {
      mode = b.getInt(KEY_MODE, mode);
      allowExistingFile = b.getBoolean(KEY_ALLOW_EXISTING_FILE, allowExistingFile);
    }
  }
}
