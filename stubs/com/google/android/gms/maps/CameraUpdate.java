// Stand-in for Google Maps' CameraUpdate: a centre and zoom, or bounds to fit with a padding.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private static final float MAX_ZOOM = 21f;
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /**
     * Bounds give their centre and the highest zoom at which their span fits the map, less the
     * padding on each side; the world is 256 dp wide at zoom 0 and doubles with each level.
     */
    CameraPosition apply(int widthPx, int heightPx, float density) {
        if (bounds == null) {
            return new CameraPosition(target, zoom);
        }
        // A map view with no size yet gives zoom 0 here, because each side is floored at 1 px,
        // while the real GoogleMap throws an IllegalStateException for a bounds move before
        // layout.
        double width = Math.max(1, widthPx - 2 * padding) / density;
        double height = Math.max(1, heightPx - 2 * padding) / density;
        double lngSpan = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double latSpan = mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude);
        double fit = Math.min(width / (256 * lngSpan), height / (256 * latSpan));
        float fitZoom = (float) Math.max(0, Math.min(MAX_ZOOM, Math.log(fit) / Math.log(2)));
        return new CameraPosition(bounds.getCenter(), fitZoom);
    }

    /** Height of a latitude on the Mercator map, as a fraction of the world's width. */
    private static double mercator(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)) / (2 * Math.PI);
    }
}
