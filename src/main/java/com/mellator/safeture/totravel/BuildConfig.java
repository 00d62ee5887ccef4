package com.mellator.safeture.totravel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mellator.safeture.totravel";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 55;
  public static final String VERSION_NAME = "2TRAVEL_2.2.4";
  public static final boolean isDebug = false;
  public static final String pendoAppKey = "YOUR_PENDO_APP_KEY";
  public static final String placesApiKey = "YOUR_PLACES_API_KEY";
  public static final String sdkKey = "YOUR_SDK_KEY";
  public static final String country = "";
  public static final String lastname = "";
  public static final String subid = "";
  public static final String firstname = "";
  public static final String password = "";
  public static final String email = "";
}
