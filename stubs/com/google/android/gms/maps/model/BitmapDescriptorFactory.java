// Stand-in for Google Maps' BitmapDescriptorFactory: makes marker image descriptors.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    /** Azure on the colour wheel, in degrees. */
    public static final float HUE_AZURE = 210.0f;

    private BitmapDescriptorFactory() {
    }

    /**
     * Ignores the id; the library loads that drawable.
     */
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor();
    }
}
