// Stand-in for Google Play services maps (a renderer), not the real library: how a polyline ends.
package com.google.android.gms.maps.model;

public class Cap {
    protected Cap() {
    }
}
