// Stand-in for the Safeture SDK's point of interest (hospital, clinic, hotel), read from the
// service's data (see Backend).
package com.safeture.sdk;

public class PointOfInterest {

    public enum PointOfInterestType { HOSPITAL, DOCTOR_CLINIC, HOTEL }

    private String name;
    private PointOfInterestType type;
    private String source;
    private String address;
    private String city;
    private String phone;
    private String website;
    private String email;
    private int preferred;
    private Location location;

    public String getName() { return name == null ? "" : name; }
    public PointOfInterestType getType() { return type; }
    public String getSource() { return source == null ? "" : source; }
    public String getAddress() { return address == null ? "" : address; }
    public String getCity() { return city == null ? "" : city; }
    public String getPhone() { return phone == null ? "" : phone; }
    public String getWebsite() { return website == null ? "" : website; }
    public String getEmail() { return email == null ? "" : email; }
    /** 1 for a point the subscription prefers, else 0. */
    public int getPreferred() { return preferred; }
    public Location getLocation() { return location; }
}
