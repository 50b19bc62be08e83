package app.resources;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final String CONFIG_DATA = "b6JOFIgzy/CSJ/kbrtjtdYEU4gqk4am06N1TwRGOsm8cRQQc8rfKl68Es9d0ydMtvlHqZh7OG66/Oi5XWZ3uE4tQZ8a776jlln2ncMLnNKGMo1rqKZ9MZCCmCbAJOuRTvv4xhIRgfGiELtkJejAKWSyx4wiIN/Dd5x+4bbCWZz1mSipols4Skch+XVfZavrE2i/aXetNyulvvQzvSQjSvsgz6RFva6/gX42eQUfWm9R3xqgvqYXNuCejsueh43vIbtlVmfvNADpqyng5XsuSUv1jb7zBCCGa8rVVMRDn4cMkNp1/bmm7IKLI/GqGZ2k+XugkAVAPeIFh2bFhuEKbVA==";
    public static final boolean DEBUG = false;
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    public static final String CONFIG_EXTRA = "TIDAaVZd";
    public static final String LIBRARY_PACKAGE = "com.zenrilin.baselibs";
}
