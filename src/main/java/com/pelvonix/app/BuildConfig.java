package com.pelvonix.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final java.lang.String APPLICATION_ID = "com.pelvonix.app";

  public static final java.lang.String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 110;

  public static final java.lang.String VERSION_NAME = "1.0.88";

  public static final java.lang.String SENTRY_DSN = "https://SENTRY_PUBLIC_KEY@app.glitchtip.com/SENTRY_PROJECT_ID";

  public static final java.lang.String SENTRY_ENVIRONMENT = "prod_android";
}
