/*
 * Snapshots an activity's window layout flags and system UI visibility, keyed by the activity's
 * hashCode(), and later writes them back. Feedback activities are never snapshotted; on restore
 * they instead get translucent, no-limits system bar flags. For any other activity,
 * saveWindowState must run before restoreWindowState, or the restore does nothing. While enabled
 * is false both methods return at once, and nothing in this class ever sets it to false.
 */
package com.lanviza.engine.window;

import android.app.Activity;
import android.view.WindowManager;

import com.lanviza.activities.ProvideFeedbackActivity;

import java.util.HashMap;
import java.util.Map;

public class WindowStateManager {

  /**
   * Keyed by activity.hashCode(). Entries are never removed here, so a second save for the same
   * activity overwrites the first snapshot.
   */
  private Map<Integer, Integer> savedFlags = new HashMap<>();

  private Map<Integer, Integer> savedSystemUiVisibility = new HashMap<>();

  private boolean enabled = true;

  public void saveWindowState(Activity activity) {

    if (!enabled) {
      return;
    }

    if (!(activity instanceof ProvideFeedbackActivity)) {
      // Save the current window state so that it can be restored later.
      int flags = activity.getWindow().getAttributes().flags;
      int sysUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
      savedFlags.put(activity.hashCode(), flags);
      savedSystemUiVisibility.put(activity.hashCode(), sysUiVisibility);
    }
  }

  public void restoreWindowState(Activity activity) {

    if (!enabled) {
      return;
    }

    if (activity instanceof ProvideFeedbackActivity) {
      // Let the feedback window draw under translucent system bars.
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
    else
    {
      // Both maps must hold the key, so an activity that was never saved is left untouched.
      if (savedFlags.containsKey(activity.hashCode()) &&
          savedSystemUiVisibility.containsKey(activity.hashCode())) {
        int flags = savedFlags.get(activity.hashCode());
        int sysUiVisibility = savedSystemUiVisibility.get(activity.hashCode());
        // Only flags is replaced on the fetched attributes. The setAttributes call is what applies
        // the change to the window.
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.flags = flags;
        activity.getWindow().setAttributes(layoutParams);
        activity.getWindow().getDecorView().setSystemUiVisibility(sysUiVisibility);
      }
    }
  }
}
