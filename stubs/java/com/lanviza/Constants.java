// Stand-in for com.lanviza.Constants of the LanviZa SDK (no public package): the log tag ViewUtils
// writes under.
package com.lanviza;

public class Constants {
  public static final String LOG_TAG = "LanviZa";
}
