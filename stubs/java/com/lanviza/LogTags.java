// Stand-in for com.lanviza.LogTags of the LanviZa SDK (no public package): the log tag that the
// SDK's own classes kept from the first commit (PermissionChecks) write under.
package com.lanviza;

public class LogTags {
  public static final String TAG = "LanviZa";
}
