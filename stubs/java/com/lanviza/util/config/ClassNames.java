// Stand-in for com.lanviza.util.config.ClassNames of the LanviZa SDK (no public package): the
// class-name prefix by which ViewUtils finds map views (Google Maps' views).
package com.lanviza.util.config;

public class ClassNames {
  public static final String MAP_VIEW_PREFIX = "com.google.android.gms.maps.";
}
