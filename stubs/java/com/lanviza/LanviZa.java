// Stand-in for the entry point of the LanviZa SDK (com.lanviza.LanviZa), which no registry serves.
// BaseApplication calls it in dev builds only. It starts no session and keeps nothing of what it is
// given: there is no server for it to report to here.
package com.lanviza;

import android.content.Context;

public class LanviZa {

  public static void setServerEndpoint(String endpoint) {
  }

  public static void begin(Context context, String token) {
  }
}
