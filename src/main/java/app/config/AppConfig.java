package app.config;

/**
 * Build constants fixed at compile time; this build is a non-debug release.
 */
public final class AppConfig {

  /** Whether it is a debug version */
  public static final boolean DEBUG = false;
  /** Package name */
  public static final String APPLICATION_ID = "demo.playerlib";
  /** Version type */
  public static final String BUILD_TYPE = "release";
}
