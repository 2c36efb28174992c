// Stand-in for Google Play services maps (a renderer), not the real library: an icon image (nothing is drawn).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
