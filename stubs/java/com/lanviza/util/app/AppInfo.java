// Stand-in for com.lanviza.util.app.AppInfo of the LanviZa SDK (no public package): the app's
// package name (ViewUtils asks it before checking the context for null).
package com.lanviza.util.app;

import android.content.Context;

public class AppInfo {

  public static String getPackageName(Context context) {
    return context != null ? context.getPackageName() : null;
  }
}
