package com.calvomex.billing;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
