// Stand-in for Google Maps' Polyline: a line that a GoogleMap stand-in keeps.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;

    /** Copies the points, so later changes to the options do not move this line. */
    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
    }

    /**
     * The kept list itself; the library returns a snapshot.
     */
    public List<LatLng> getPoints() {
        return points;
    }
}
