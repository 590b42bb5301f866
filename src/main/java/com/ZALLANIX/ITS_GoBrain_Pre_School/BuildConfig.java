package com.ZALLANIX.ITS_GoBrain_Pre_School;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ZALLANIX.ITS_GoBrain_Pre_School";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "103";
  public static final int VERSION_CODE = 103;
}
