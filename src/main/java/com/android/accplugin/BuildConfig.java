package com.android.accplugin;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.android.accplugin";
    public static final String BUILD_TYPE = "release";
}
