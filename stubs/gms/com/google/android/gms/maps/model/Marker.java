// Stand-in for Google Play services maps (a renderer), not the real library: a marker on a GoogleMap,
// keeping its position, title and snippet (its look, tag and visibility are not kept); remove() takes it off the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private volatile LatLng position;
    private final String title;
    private final String snippet;
    private final Runnable onRemove;

    /** Made by GoogleMap.addMarker; onRemove takes it off that map. */
    public Marker(MarkerOptions options, Runnable onRemove) {
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
    }

    /**
     * The tag is dropped; Play services keeps it for getTag.
     */
    public void setTag(Object tag) {
    }

    public void setVisible(boolean visible) {
    }

    public void setDraggable(boolean draggable) {
    }

    public void remove() {
        onRemove.run();
    }
}
