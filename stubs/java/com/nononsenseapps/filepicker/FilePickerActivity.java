// Stand-in for com.nononsenseapps.filepicker.FilePickerActivity (filepicker 4.2.1 needs the
// pre-AndroidX support library, which the registry does not serve). It reads the library's intent
// extras, shows the fragment that getFragment makes, and returns what is picked: one Uri as the
// result's data, several as its ClipData and EXTRA_PATHS.
package com.nononsenseapps.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilePickerActivity extends AppCompatActivity
    implements AbstractFilePickerFragment.OnFilePickedListener {

  public static final String EXTRA_START_PATH = "nononsense.intent.START_PATH";
  public static final String EXTRA_MODE = "nononsense.intent.MODE";
  public static final String EXTRA_ALLOW_CREATE_DIR = "nononsense.intent.ALLOW_CREATE_DIR";
  public static final String EXTRA_SINGLE_CLICK = "nononsense.intent.SINGLE_CLICK";
  public static final String EXTRA_ALLOW_MULTIPLE = "android.intent.extra.ALLOW_MULTIPLE";
  public static final String EXTRA_ALLOW_EXISTING_FILE = "android.intent.extra.ALLOW_EXISTING_FILE";
  public static final String EXTRA_PATHS = "nononsense.intent.PATHS";

  private static final String TAG_FRAGMENT = "filepicker_fragment";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      Intent intent = getIntent();
      AbstractFilePickerFragment<File> fragment = getFragment(
          intent.getStringExtra(EXTRA_START_PATH),
          intent.getIntExtra(EXTRA_MODE, AbstractFilePickerFragment.MODE_FILE),
          intent.getBooleanExtra(EXTRA_ALLOW_MULTIPLE, false),
          intent.getBooleanExtra(EXTRA_ALLOW_CREATE_DIR, false),
          intent.getBooleanExtra(EXTRA_ALLOW_EXISTING_FILE, true),
          intent.getBooleanExtra(EXTRA_SINGLE_CLICK, false));
      getSupportFragmentManager().beginTransaction()
          .replace(android.R.id.content, fragment, TAG_FRAGMENT)
          .commit();
    }
    setResult(Activity.RESULT_CANCELED);
  }

  protected AbstractFilePickerFragment<File> getFragment(String startPath, int mode, boolean allowMultiple,
                                                         boolean allowCreateDir, boolean allowExistingFile,
                                                         boolean singleClick) {
    FilePickerFragment fragment = new FilePickerFragment();
    fragment.setArgs(startPath, mode, allowMultiple, allowCreateDir, allowExistingFile, singleClick);
    return fragment;
  }

  @Override
  public void onFilePicked(Uri file) {
    Intent i = new Intent();
    i.setData(file);
    setResult(Activity.RESULT_OK, i);
    finish();
  }

  @Override
  public void onFilesPicked(List<Uri> files) {
    Intent i = new Intent();
    i.putExtra(EXTRA_ALLOW_MULTIPLE, true);
    ArrayList<String> paths = new ArrayList<>();
    ClipData clip = null;
    for (Uri file : files) {
      paths.add(file.toString());
      if (clip == null) {
        clip = new ClipData("Paths", new String[] {}, new ClipData.Item(file));
      } else {
        clip.addItem(new ClipData.Item(file));
      }
    }
    i.putStringArrayListExtra(EXTRA_PATHS, paths);
    i.setClipData(clip);
    setResult(Activity.RESULT_OK, i);
    finish();
  }

  @Override
  public void onCancelled() {
    setResult(Activity.RESULT_CANCELED);
    finish();
  }
}
