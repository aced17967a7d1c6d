package com.dorrono.kidsmath;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
