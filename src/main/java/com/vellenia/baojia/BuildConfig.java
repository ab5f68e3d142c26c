package com.vellenia.baojia;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
