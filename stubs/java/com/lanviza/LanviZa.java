// Stand-in for the entry point of the LanviZa SDK (com.lanviza.LanviZa), which no registry serves.
// BaseApplication calls it in dev builds only. It records the endpoint and the app token it is
// given and starts no session: there is no server for it to report to here.
package com.lanviza;

import android.content.Context;

public class LanviZa {

  private static String serverEndpoint;
  private static String appToken;

  public static void setServerEndpoint(String endpoint) {
    serverEndpoint = endpoint;
  }

  public static void begin(Context context, String token) {
    appToken = token;
  }
}
