// Stand-in for the Safeture SDK's location of a point of interest or airport (see Backend).
package com.safeture.sdk;

public class Location {
    private double latitude;
    private double longitude;

    public android.location.Location getLocation() {
        android.location.Location location = new android.location.Location("safeture");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
