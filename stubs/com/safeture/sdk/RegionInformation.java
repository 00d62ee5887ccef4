// Stand-in for the Safeture SDK's information about a region, read from the service's data
// (see Backend).
package com.safeture.sdk;

public class RegionInformation {

    public static class BasicInformation {
        private Safeture.ThreatLevel threatLevel;

        public Safeture.ThreatLevel getThreatLevel() { return threatLevel; }
    }

    BasicInformation basicInformation;
    PointOfInterest[] pointsOfInterest;

    public BasicInformation getBasicInformation() { return basicInformation; }
    public PointOfInterest[] getPointsOfInterest() { return pointsOfInterest; }
}
