// Stand-in for com.lanviza.util.display.PackageNames of the LanviZa SDK (no public package): tells
// whether the app's manifest asks for a permission (PermissionChecks asks it about
// REQUEST_INSTALL_PACKAGES, which is granted by declaring it, not at run time).
package com.lanviza.util.display;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

class PackageNames {

  static boolean hasPermission(Context context, String permission) {
    try {
      PackageInfo info = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
      if (info.requestedPermissions != null) {
        for (String requested : info.requestedPermissions) {
          if (permission.equals(requested)) {
            return true;
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
    return false;
  }
}
