package com.dalvirix;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
