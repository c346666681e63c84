/*
 * Helpers for reaching window-level state, partly through reflection into hidden framework classes
 * and fields, and for reading system bar sizes, cutout insets, the visible frame top and the
 * display rotation. The static initializer resolves the global window manager class once, and
 * getAttachedViews reads its root view list, which getStatusBarTopFromViews then uses.
 * getWindowFromView tries the Activity context first, then decor view fields, then
 * version-specific fallbacks ending in getCurrentActivity. Most helpers catch every Throwable and
 * return a fallback value (-1, 0, null or an empty array) instead of throwing.
 */
package com.lanviza.util.display;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.lanviza.viewtree.ViewUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WindowUtils {

  private static Class windowManagerGlobalClass;
  private static String defaultWindowManagerField;

  static {
    try {
      windowManagerGlobalClass = Class.forName("android.view.WindowManagerGlobal");
      defaultWindowManagerField = "sDefaultWindowManager";
    } catch (ClassNotFoundException e) {
      // A missing class fails class initialization, so no WindowUtils method can be used
      // afterwards. A SecurityException is only printed and leaves both fields null, after which
      // getAttachedViews returns an empty array.
      throw new RuntimeException(e);
    } catch (SecurityException e) {
      e.printStackTrace();
    }
  }

  public static Window getWindow2(View view) {
    // Passes false, so the decor view field lookups are skipped.
    return getWindowFromView(view, false);
  }

  public static View[] getAttachedViews() {
    try {
      Field mViews = windowManagerGlobalClass.getDeclaredField("mViews");
      Field windowManagerField = windowManagerGlobalClass.getDeclaredField(defaultWindowManagerField);
      mViews.setAccessible(true);
      windowManagerField.setAccessible(true);
      // get(null) reads the static field, which gives the singleton instance.
      Object windowManagerGlobal = windowManagerField.get(null);
      Object mViewsObj = mViews.get(windowManagerGlobal);

      // mViews may be an ArrayList<>
      if (mViewsObj instanceof ArrayList) {
        @SuppressWarnings("rawtypes")
        ArrayList attachedViews = (ArrayList) mViewsObj;
        int size = attachedViews.size();
        View[] viewsArr = new View[size];
        for (int i = 0; i < size; i++) {
          viewsArr[i] = (View) attachedViews.get(i);
        }
        return viewsArr;
      } else { // otherwise mViews is a simple array View[]
        return (View[]) mViews.get(windowManagerGlobal);
      }
    } catch (Throwable t) {
      return new View[] {};
    }
  }

  public static Activity getCurrentActivity() {
    try {
      final Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
      final Method m = activityThreadClass.getMethod("currentActivityThread", new Class[] {});
      final Object currentActivityThread = m.invoke(null, (Object[])null);
      final Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
      activitiesField.setAccessible(true);

      @SuppressWarnings("rawtypes")
      final Map activities = (Map) activitiesField.get(currentActivityThread);
      if (activities == null) {
        return null;
      }

      // Returns the activity of the first record whose paused flag is false; map iteration order
      // decides which one when several are unpaused. It returns null when all are paused or when
      // reflection fails.
      for (Object activityRecord : activities.values()) {
        Class<?> activityRecordClass = activityRecord.getClass();
        Field pausedField = activityRecordClass.getDeclaredField("paused");
        pausedField.setAccessible(true);
        if (!pausedField.getBoolean(activityRecord)) {
          Field activityField = activityRecordClass.getDeclaredField("activity");
          activityField.setAccessible(true);
          Activity activity = (Activity) activityField.get(activityRecord);
          return activity;
        }
      }
    } catch(Throwable t) {
    }
    return null;
  }

  public static Window getWindowFromView(View view, boolean fromDecorView) {
    Context c = view.getContext();

    if (c == null) {
      return null;
    }
    else if (c instanceof Activity) {
      return ((Activity) c).getWindow();
    }

    // Two field names are tried on the root view. The first one that reads without throwing is
    // returned, even if its value is null.
    if (fromDecorView) {
      try {
        View rootView = view.getRootView();
        Class<?> decorViewClass = rootView.getClass();
        Field windowField = decorViewClass.getDeclaredField("mWindow");
        windowField.setAccessible(true);
        return (Window) windowField.get(rootView);
      } catch (Throwable t) {
      }
      try {
        View rootView = view.getRootView();
        Class<?> decorViewClass = rootView.getClass();
        Field windowField = decorViewClass.getDeclaredField("this$0");
        windowField.setAccessible(true);
        return (Window) windowField.get(rootView);
      } catch (Throwable t) {
      }
    }

    try {
      // Below API 28 the window is read from the context's mPhoneWindow field. From API 28 up, the
      // base Activity of a ContextWrapper is used, or else the current unpaused activity.
      if (Build.VERSION.SDK_INT < 28) {
        Field mPhoneWindow = c.getClass().getDeclaredField("mPhoneWindow");
        mPhoneWindow.setAccessible(true);
        Window window = (Window) mPhoneWindow.get(c);
        return window;
      } else {
        // Try the base Activity of a ContextWrapper first, then fall back to
        // the current resumed activity's window.
        if (c instanceof ContextWrapper) {
          Context baseContext = ((ContextWrapper) c).getBaseContext();
          if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            return activity.getWindow();
          }
        }

        Activity activity = getCurrentActivity();
        if (activity != null) {
          return activity.getWindow();
        }
      }
    } catch (Throwable t) {
    }

    return null;
  }

  public static int getStatusBarHeight(Context c) {
    try {
      Resources resources = c.getResources();
      int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
      // Falls back to 24 dp when the resource is missing; for example, density 2.75 gives
      // ceil(66.0) = 66 px. Any error gives 0.
      return resourceId > 0 ?
          resources.getDimensionPixelSize(resourceId) :
          (int) Math.ceil((24 * resources.getDisplayMetrics().density));
    } catch (Throwable thr) {
      return 0;
    }
  }

  public static int getNavigationBarHeight(Context context) {
    try {
      Resources resources = context.getResources();
      int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
      // Gives 0 when the dimension resource is not defined.
      return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    } catch (Throwable thr) {
      return 0;
    }
  }

  public static Rect getDisplayCutoutInsets(Window window) {
    Rect insets = new Rect();
    // Display cutouts are reported only from API 28 up. Earlier versions, and a decor view that
    // has no insets yet, get an empty Rect.
    if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      return insets;
    }

    // Get the root window insets
    WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
    if (windowInsets == null) {
      return insets;
    }

    DisplayCutout cutout = windowInsets.getDisplayCutout();
    if (cutout != null) {
      insets.set(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(),
          cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }

    return insets;
  }

  public static int getStatusBarTopFromViews() {
    try {
      View[] allViews = getAttachedViews();
      List<View> sortedViews = ViewUtils.getSortedShownViews(allViews);
      // -1 signals that there is no shown view or that a failure occurred, which keeps it distinct
      // from a real top of 0.
      if (sortedViews == null || sortedViews.size() == 0) {
        return -1;
      }

      Rect frams = new Rect();
      // Uses the first view in the order returned by getSortedShownViews.
      sortedViews.get(0).getWindowVisibleDisplayFrame(frams);
      return frams.top;
    } catch (Throwable thr) {
      return -1;
    }
  }

  public static int getVisibleTop(Window window) {
    try {
      Rect visibleDisplayFrame = new Rect();
      window.getDecorView().getWindowVisibleDisplayFrame(visibleDisplayFrame);

      return visibleDisplayFrame.top;
    } catch (Throwable t) {
      // -1 on failure. DrawingBoardView takes the max of this and the status bar height, so -1
      // never becomes the spacer height.
      return -1;
    }
  }

  /**
   * Gets display rotation
   * @param context context used to reach the window manager
   * @return rotation in degrees (0, 90, 180 or 270), 0 on failure
   */
  public static int getDisplayRotation(Context context) {
    try {
      int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
          .getDefaultDisplay().getOrientation();

      // Maps the Surface constants to degrees; ROTATION_0 and any unknown value give 0.
      switch (rotation) {
        case Surface.ROTATION_90:
          return 90;
        case Surface.ROTATION_180:
          return 180;
        case Surface.ROTATION_270:
          return 270;
        default:
          return 0;
      }
    } catch (Throwable t) {
      return 0;
    }
  }
}
