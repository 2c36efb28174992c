// Stand-in for the Google Direction library (com.akexorcist:googledirectionlibrary), which is not served to this build.
// It replaces the library's client of Google's Directions server: the route is computed locally from the given points.
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class Leg {
    private final Coordination startLocation;
    private final Coordination endLocation;
    private final ArrayList<LatLng> directionPoint;

    public Leg(Coordination startLocation, Coordination endLocation, ArrayList<LatLng> directionPoint) {
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.directionPoint = directionPoint;
    }

    public Coordination getStartLocation() {
        return startLocation;
    }

    public Coordination getEndLocation() {
        return endLocation;
    }

    /** The points the leg goes through, start and end included */
    public ArrayList<LatLng> getDirectionPoint() {
        return directionPoint;
    }
}
