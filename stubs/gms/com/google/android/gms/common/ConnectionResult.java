// Stand-in for Google Play services common, not the real library: why a connection failed.
// The stand-in services always connect, so none is made by them.
package com.google.android.gms.common;

public final class ConnectionResult {
    private final String errorMessage;

    public ConnectionResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
