// Stand-in for the map utility library's MarkerManager: the info-window adapter of a ClusterManager.
package com.google.maps.android;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class MarkerManager implements GoogleMap.InfoWindowAdapter {
    /** Null: the map's own window. */
    @Override
    public View getInfoWindow(Marker marker) {
        // Always null; the library asks the marker's collection adapter.
        return null;
    }

    /** Null: the marker's title and snippet. */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
