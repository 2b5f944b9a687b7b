package com.brirevo.future.meditation.cbt;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brirevo.future.meditation.cbt";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 72;
  public static final String VERSION_NAME = "1.0.10";
  public static final String API_URL = "https://api.calmstudio.example/api/v1/";
  public static final String CONTENT_DEEPLINK_URL = "https://www.calmstudio.example/";
  public static final String FIREBASE_DEEP_LINK = "https://link.calmstudio.example";
  public static final String PRIVACY_POLICY_URL = "https://www.calmstudio.example/privacy-policy-mobile.html";
  public static final String TERMS_URL = "https://www.calmstudio.example/terms-and-conditions-mobile.html";
}
