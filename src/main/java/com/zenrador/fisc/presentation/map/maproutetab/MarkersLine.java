/*
 * Mutable holder for a map polyline together with the two task addresses it joins. Its accessors
 * are named start and end "marker" but store TaskAddress values, and nothing is checked or derived
 * on set.
 */
package com.zenrador.fisc.presentation.map.maproutetab;

import com.zenrador.fisc.business.models.TaskAddress;
import com.google.android.gms.maps.model.Polyline;

public class MarkersLine {
    private TaskAddress startTaskAddress;
    private TaskAddress endTaskAddress;
    private Polyline polyline;

    public TaskAddress getEndMarker() {
        return endTaskAddress;
    }

    public void setEndMarker(TaskAddress endTaskAddress) {
        this.endTaskAddress = endTaskAddress;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public void setPolyline(Polyline polyline) {
        this.polyline = polyline;
    }

    public TaskAddress getStartMarker() {
        return startTaskAddress;
    }

    public void setStartMarker(TaskAddress startTaskAddress) {
        this.startTaskAddress = startTaskAddress;
    }
}
