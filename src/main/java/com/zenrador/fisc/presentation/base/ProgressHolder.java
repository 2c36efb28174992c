package com.zenrador.fisc.presentation.base;

/** Marker item of a list's progress row */
public final class ProgressHolder {
    public static final String TYPE = "progress";

    private ProgressHolder() {
    }
}
