// Stand-in for Google Maps' BitmapDescriptor: remembers the marker image's source, draws nothing.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    /** Drawable resource id, or 0 for the default marker. */
    private final int resourceId;
    /** Hue of the default marker; unused for a resource image. */
    private final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }

    public int getResourceId() {
        return resourceId;
    }

    public float getHue() {
        return hue;
    }
}
