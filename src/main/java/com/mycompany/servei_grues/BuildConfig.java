package com.mycompany.servei_grues;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mycompany.servei_grues";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4777;
  public static final String VERSION_NAME = "1.0.6462.0";
}
