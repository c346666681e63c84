// Stand-in for com.hypertrack.hyperlog.HyperLog (not served by the registry). It keeps the lines
// logged to it in memory and hands them back to the log viewer (HyperLogsActivity). Each line is
// stored as "timestamp~tag~message", the form HyperLogAdapter splits.
package com.hypertrack.hyperlog;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HyperLog {

  /**
   * The library stores its lines in an SQLite database; this list needs no setup and is emptied
   * when the process ends.
   */
  private static final List<DeviceLogModel> logs = new ArrayList<>();

  public static void d(String tag, String message) {
    Log.d(tag, message);
    String timeStamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
    synchronized (logs) {
      logs.add(new DeviceLogModel(timeStamp + "~" + tag + "~" + message));
    }
  }

  /** The stored lines, oldest first; with deleteLogs they are removed once handed back. */
  public static List<DeviceLogModel> getDeviceLogs(boolean deleteLogs) {
    synchronized (logs) {
      List<DeviceLogModel> result = new ArrayList<>(logs);
      if (deleteLogs) {
        logs.clear();
      }
      return result;
    }
  }

  public static void deleteLogs() {
    synchronized (logs) {
      logs.clear();
    }
  }
}
