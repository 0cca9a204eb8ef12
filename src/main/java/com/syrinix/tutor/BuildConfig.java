package com.syrinix.tutor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syrinix.tutor";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK_PLACEHOLDER";
  public static final String UTSVersion = "41304538324131";
  public static final int VERSION_CODE = 10151;
  public static final String VERSION_NAME = "1.0.15";
}
