// Stand-in for the Safeture SDK's travel booking of the subscribed account (see Backend).
package com.safeture.sdk;

public class TravelBooking {
    private TravelSegment[] travelSegments;

    public TravelSegment[] getTravelSegments() { return travelSegments; }
}
