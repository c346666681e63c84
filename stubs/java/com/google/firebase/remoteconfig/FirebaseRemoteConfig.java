// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config), which the
// registry does not serve. It holds the defaults the app gives it; a fetch cannot reach any server
// here, so it fails, nothing is there to activate, and the defaults stay in force, as they do with
// the real library when it is offline.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

  public static final String DEFAULT_VALUE_FOR_STRING = "";
  public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

  /** The strings the real library reads as true; any other value is false. */
  private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

  private static FirebaseRemoteConfig instance;

  /** Values are kept as strings, as the real library keeps its defaults. */
  private final Map<String, String> defaults = new HashMap<>();

  /**
   * The library finds its instance through the default FirebaseApp and throws
   * IllegalStateException when that app is not initialized; this stub makes its single instance on
   * the first call with no Firebase setup.
   */
  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
    synchronized (this) {
      defaults.clear();
      for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
        Object value = entry.getValue();
        defaults.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
      }
    }
    // The library's task completes once the defaults are written to disk; this one is already
    // complete, and the defaults live only in memory.
    return Tasks.forResult(null);
  }

  public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
    return Tasks.forException(new IOException("The Remote Config server cannot be reached"));
  }

  /** Nothing was fetched, so nothing is activated: false, as the real library answers then. */
  public Task<Boolean> activate() {
    return Tasks.forResult(false);
  }

  public synchronized String getString(String key) {
    String value = defaults.get(key);
    return value != null ? value : DEFAULT_VALUE_FOR_STRING;
  }

  public synchronized boolean getBoolean(String key) {
    String value = defaults.get(key);
    return value != null ? TRUE_REGEX.matcher(value).matches() : DEFAULT_VALUE_FOR_BOOLEAN;
  }
}
