package de.jaltavo.pay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "de.jaltavo.pay";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_REVISION = "25e50f2322";
  public static final boolean IS_BETA = false;
  public static final boolean IS_PRODUCTION = true;
}
