package com.zenrador.fisc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenrador.fisc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 157;
  public static final String VERSION_NAME = "140.5";
  public static final boolean ENABLE_STETHO = false;
  public static final boolean ENABLED_CRASHLYTICS = true;
}
