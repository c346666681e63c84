// Stand-in for com.nononsenseapps.filepicker.AbstractFilePickerFragment (filepicker 4.2.1, whose
// only published build needs the pre-AndroidX support library, which the registry does not serve).
// It lists the items of a folder that isItemVisible lets through, opens folders, and hands the
// picked items to its activity: a tap picks a file at once with singleClick, else taps check files
// and OK picks them (or, in the folder modes, the folder shown).
package com.nononsenseapps.filepicker;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractFilePickerFragment<T> extends Fragment {

  public static final int MODE_FILE = 0;
  public static final int MODE_DIR = 1;
  public static final int MODE_FILE_AND_DIR = 2;
  public static final int MODE_NEW_FILE = 3;

  public static final String KEY_START_PATH = "KEY_START_PATH";
  public static final String KEY_MODE = "KEY_MODE";
  public static final String KEY_ALLOW_DIR_CREATE = "KEY_ALLOW_DIR_CREATE";
  public static final String KEY_ALLOW_MULTIPLE = "KEY_ALLOW_MULTIPLE";
  public static final String KEY_ALLOW_EXISTING_FILE = "KEY_ALLOW_EXISTING_FILE";
  public static final String KEY_SINGLE_CLICK = "KEY_SINGLE_CLICK";

  protected int mode = MODE_FILE;
  protected T mCurrentPath = null;
  protected boolean allowCreateDir = false;
  protected boolean allowMultiple = false;
  protected boolean allowExistingFile = true;
  protected boolean singleClick = false;

  private final List<T> items = new ArrayList<>();
  private ListView listView;
  private TextView currentDirView;
  private ArrayAdapter<String> adapter;

  /** Told of what the user picks; the activity that shows the fragment. */
  public interface OnFilePickedListener {
    void onFilePicked(Uri file);

    void onFilesPicked(List<Uri> files);

    void onCancelled();
  }

  public void setArgs(String startPath, int mode, boolean allowMultiple, boolean allowDirCreate,
                      boolean allowExistingFile, boolean singleClick) {
    Bundle b = getArguments();
    if (b == null) {
      b = new Bundle();
    }
    if (startPath != null) {
      b.putString(KEY_START_PATH, startPath);
    }
    b.putBoolean(KEY_ALLOW_DIR_CREATE, allowDirCreate);
    b.putBoolean(KEY_ALLOW_MULTIPLE, allowMultiple);
    b.putBoolean(KEY_ALLOW_EXISTING_FILE, allowExistingFile);
    b.putBoolean(KEY_SINGLE_CLICK, singleClick);
    b.putInt(KEY_MODE, mode);
    setArguments(b);
  }

  public abstract boolean isDir(T path);

  public abstract T getParent(T from);

  public abstract T getPath(String path);

  public abstract String getFullPath(T path);

  public abstract String getName(T path);

  public abstract T getRoot();

  public abstract Uri toUri(T path);

  /** The items of a folder, in the order they are shown. */
  protected abstract List<T> listItems(T dir);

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
      allowCreateDir = b.getBoolean(KEY_ALLOW_DIR_CREATE, allowCreateDir);
      allowMultiple = b.getBoolean(KEY_ALLOW_MULTIPLE, allowMultiple);
      allowExistingFile = b.getBoolean(KEY_ALLOW_EXISTING_FILE, allowExistingFile);
      singleClick = b.getBoolean(KEY_SINGLE_CLICK, singleClick);
      String startPath = savedInstanceState != null
          ? savedInstanceState.getString(KEY_START_PATH) : b.getString(KEY_START_PATH);
      if (startPath != null) {
        mCurrentPath = getPath(startPath);
      }
    }
    if (mCurrentPath == null) {
      mCurrentPath = getRoot();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout root = new LinearLayout(requireContext());
    root.setOrientation(LinearLayout.VERTICAL);

    currentDirView = new TextView(requireContext());
    root.addView(currentDirView, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    listView = new ListView(requireContext());
    listView.setChoiceMode(allowMultiple || !singleClick
        ? AbsListView.CHOICE_MODE_MULTIPLE : AbsListView.CHOICE_MODE_NONE);
    adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener((parent, view, position, id) -> onItemClicked(position));
    root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

    LinearLayout buttons = new LinearLayout(requireContext());
    Button cancel = new Button(requireContext());
    cancel.setText(android.R.string.cancel);
    cancel.setOnClickListener(v -> listener().onCancelled());
    Button ok = new Button(requireContext());
    ok.setText(android.R.string.ok);
    ok.setOnClickListener(v -> onOkClicked());
    buttons.addView(cancel);
    buttons.addView(ok);
    root.addView(buttons);

    goToDir(mCurrentPath);
    return root;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (mCurrentPath != null) {
      outState.putString(KEY_START_PATH, getFullPath(mCurrentPath));
    }
  }

  /** Shows a folder: a ".." entry first where it has a parent, then its visible items. */
  public void goToDir(T dir) {
    mCurrentPath = dir;
    items.clear();
    adapter.clear();
    T parent = getParent(dir);
    if (parent != null && !getFullPath(parent).equals(getFullPath(dir))) {
      items.add(parent);
      adapter.add("..");
    }
    for (T item : listItems(dir)) {
      if (isItemVisible(item)) {
        items.add(item);
        adapter.add(isDir(item) ? getName(item) + "/" : getName(item));
      }
    }
    listView.clearChoices();
    adapter.notifyDataSetChanged();
    currentDirView.setText(getFullPath(dir));
  }

  private void onItemClicked(int position) {
    T item = items.get(position);
    if (isDir(item)) {
      goToDir(item);
    } else if (singleClick && !allowMultiple) {
      listener().onFilePicked(toUri(item));
    } else if (!allowMultiple) {
      // One checked file at most.
      boolean checked = listView.isItemChecked(position);
      listView.clearChoices();
      listView.setItemChecked(position, checked);
    }
  }

  private void onOkClicked() {
    List<Uri> picked = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      if (listView.isItemChecked(i) && !isDir(items.get(i))) {
        picked.add(toUri(items.get(i)));
      }
    }
    if (picked.isEmpty()) {
      if (mode == MODE_DIR || mode == MODE_FILE_AND_DIR) {
        listener().onFilePicked(toUri(mCurrentPath));
      }
    } else if (allowMultiple) {
      listener().onFilesPicked(picked);
    } else {
      listener().onFilePicked(picked.get(0));
    }
  }

  private OnFilePickedListener listener() {
    return (OnFilePickedListener) requireActivity();
  }
}
