package com.solvevan.dragonDefender;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
