package com.oblario.world.skyland.vip.building.sword.craft;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.oblario.world.skyland.vip.building.sword.craft";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 2004;
    public static final String VERSION_NAME = "2004";
}
