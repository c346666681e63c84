// Stand-in for com.lanviza.util.app.ResourceUtils of the LanviZa SDK (no public package): a
// resource id's full name, "package:type/entry".
package com.lanviza.util.app;

import android.content.res.Resources;

public class ResourceUtils {

  public static String getResourceName(Resources resources, int id) {
    return resources.getResourceName(id);
  }
}
