// Stand-in for Google Play services maps (a renderer), not the real library: polyline joint kinds.
package com.google.android.gms.maps.model;

public final class JointType {
    public static final int ROUND = 2;

    private JointType() {
    }
}
