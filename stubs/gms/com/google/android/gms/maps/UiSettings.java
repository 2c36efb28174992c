// Stand-in for Google Play services maps (a renderer), not the real library: the map's UI switches.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean myLocationButtonEnabled = true;

    UiSettings() {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    /**
     * Ignored here, unlike Play services.
     */
    public void setMapToolbarEnabled(boolean enabled) {
    }
}
