package ph.com.dradenia.user;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ph.com.dradenia";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 2025010724;

  public static final String VERSION_NAME = "1.7.24-20250-1072";

  public static final String API_HOST = "https://api.example/v2/";

  public static final boolean IS_LOCAL = false;

  public static final String ACCOUNT_TYPE = "ph.com.dradenia";

  public static final String AUTHORITY = "ph.com.dradenia.provider";

  public static final String API_KEY = "YOUR_API_KEY";

  public static final String BASIC_AUTH_USERNAME = "apiuser@mail.example";

  public static final String BASIC_AUTH_PASSWORD = "YOUR_BASIC_AUTH_PASSWORD";
}
