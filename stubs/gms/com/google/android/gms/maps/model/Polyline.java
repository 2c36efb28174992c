// Stand-in for Google Play services maps (a renderer), not the real library: a line on a GoogleMap,
// keeping its points (its look is not kept); remove() takes it off the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final String id;
    private final List<LatLng> points;
    private final Runnable onRemove;

    /** Made by GoogleMap.addPolyline; onRemove takes it off that map. */
    public Polyline(String id, PolylineOptions options, Runnable onRemove) {
        this.id = id;
        this.points = new ArrayList<>(options.points);
        this.onRemove = onRemove;
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setColor(int color) {
    }

    public void setEndCap(Cap endCap) {
    }

    public void setJointType(int jointType) {
    }

    public void setClickable(boolean clickable) {
    }

    public void remove() {
        onRemove.run();
    }
}
