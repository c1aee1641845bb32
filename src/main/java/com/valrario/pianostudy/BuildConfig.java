package com.valrario.pianostudy;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
