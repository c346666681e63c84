package com.lanviza.util.display;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.lanviza.LogTags;

public class PermissionChecks {

  /**
   * Checks to see if the device can install .apk packages on itself
   * @param context The current context
   * @return True if the device can install .apk packages on itself, false otherwise
   */
  public static boolean canInstallPackages(Activity context) {
    // Install permission is checked only above API 25. Older versions report true without any
    // check.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
      return PackageNames.hasPermission(context, Manifest.permission.REQUEST_INSTALL_PACKAGES);
    }
    return true;
  }

  /**
   * Returns true if this application can write to the sdcard, false otherwise
   * @param activity The activity to check the write permission for
   * @return True if we have permission to write on the sdcard on the current device
   */
  public static boolean hasWriteStoragePermission(final Activity activity) {
    // Only an explicit denial returns false. Every other status counts as granted.
    int writeSdcardPermissionStatus = activity.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    if (PackageManager.PERMISSION_DENIED == writeSdcardPermissionStatus) {
      Log.d(LogTags.TAG, "no write_external_storage");
      return false;
    }

    return true;

  }
}
