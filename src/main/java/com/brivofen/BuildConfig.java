package com.brivofen;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brivofen.goaldaddyth";
  public static final String BUILD_TYPE = "production";
  public static final String FLAVOR = "th";
  public static final int VERSION_CODE = 3015012;
  public static final String VERSION_NAME = "3.15.12";
  public static final String FLAVOUR = "production";
  public static final String PACKAGE_NAME = "com.brivofen.goaldaddyth";
  public static final String SUBDOMAIN = "m";
  public static final String REGION = "TH";
  public static final String CLIENT_DOMAIN = "https://www.streamhub.example/";
  public static final String DOMAIN = "https://api.streamhub.example";
  public static final String PUBSUB_DOMAIN = "https://push.streamhub.example";
  public static final String PUBNUB_SUBSCRIBER_KEY = "SUBSCRIBE_KEY_PLACEHOLDER";
  public static final String PUBNUB_PUBLISH_KEY = "PUBLISH_KEY_PLACEHOLDER";
  public static final String APK_URL = "https://media.streamhub.example/TH/apk/App.apk";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = (Integer.parseInt("0") == 1);
  public static final boolean IS_HERMES_ENABLED = (Integer.parseInt("1") == 1);
}
