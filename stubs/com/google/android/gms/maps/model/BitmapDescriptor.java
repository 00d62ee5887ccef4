// Stand-in for Google Maps' BitmapDescriptor: a marker image. Nothing is drawn, so its source is
// not kept.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
