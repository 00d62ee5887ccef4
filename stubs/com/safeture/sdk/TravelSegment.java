// Stand-in for the Safeture SDK's travel segment (one flight, train, car or hotel of a booking,
// read from the service's data, see Backend). Absent strings read as "". Local dates are
// "yyyy-MM-dd", times "HH:mm", UTC offsets "+01:00".
package com.safeture.sdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TravelSegment {

    /** UNKNOWN stands for a type this app does not know. */
    public enum TravelSegmentType { FLIGHT, TRAIN, CAR, HOTEL, UNKNOWN }

    private String travelSegmentKey;
    private String locator;
    private TravelSegmentType travelSegmentType;
    private String supplierCode;
    private String supplierName;
    private String route;
    private String departureIATA;
    private String departureCity;
    private String departureRegion;
    private String departureTerminal;
    private String departureGate;
    private String departDateLocal;
    private String departTimeLocal;
    private String departUtcOffset;
    private String arrivalIATA;
    private String arrivalCity;
    private String arrivalRegion;
    private String arrivalTerminal;
    private String arrivalGate;
    private String arrivalDateLocal;
    private String arrivalTimeLocal;
    private String arrivalUtcOffset;
    private String delayEstimatedDepartureDateLocal;
    private String delayEstimatedDepartureTimeLocal;
    private String delayEstimatedArrivalDateLocal;
    private String delayEstimatedArrivalTimeLocal;

    private static String s(String value) {
        return value == null ? "" : value;
    }

    public String getTravelSegmentKey() { return s(travelSegmentKey); }
    public String getLocator() { return s(locator); }
    public TravelSegmentType getTravelSegmentType() {
        return travelSegmentType == null ? TravelSegmentType.UNKNOWN : travelSegmentType;
    }
    public String getSupplierCode() { return s(supplierCode); }
    public String getSupplierName() { return s(supplierName); }
    public String getRoute() { return s(route); }
    public String getDepartureIATA() { return s(departureIATA); }
    public String getDepartureCity() { return s(departureCity); }
    public String getDepartureRegion() { return s(departureRegion); }
    public String getDepartureTerminal() { return s(departureTerminal); }
    public String getDepartureGate() { return s(departureGate); }
    public String getDepartDateLocal() { return s(departDateLocal); }
    public String getDepartTimeLocal() { return s(departTimeLocal); }
    public String getArrivalIATA() { return s(arrivalIATA); }
    public String getArrivalCity() { return s(arrivalCity); }
    public String getArrivalRegion() { return s(arrivalRegion); }
    public String getArrivalTerminal() { return s(arrivalTerminal); }
    public String getArrivalGate() { return s(arrivalGate); }
    public String getArrivalDateLocal() { return s(arrivalDateLocal); }
    public String getArrivalTimeLocal() { return s(arrivalTimeLocal); }
    public String getDelayEstimatedDepartureDateLocal() { return s(delayEstimatedDepartureDateLocal); }
    public String getDelayEstimatedDepartureTimeLocal() { return s(delayEstimatedDepartureTimeLocal); }
    public String getDelayEstimatedArrivalDateLocal() { return s(delayEstimatedArrivalDateLocal); }
    public String getDelayEstimatedArrivalTimeLocal() { return s(delayEstimatedArrivalTimeLocal); }

    public Date getDepartDateTimeWithTimeZone() {
        return dateTime(departDateLocal, departTimeLocal, departUtcOffset);
    }

    public Date getArrivalDateTimeWithTimeZone() {
        return dateTime(arrivalDateLocal, arrivalTimeLocal, arrivalUtcOffset);
    }

    public android.location.Location getDepartureAirportLocation() {
        return airport(departureIATA);
    }

    public android.location.Location getArrivalAirportLocation() {
        return airport(arrivalIATA);
    }

    /** The instant of a local date and time at a UTC offset; null when the date is absent or bad. */
    private static Date dateTime(String date, String time, String utcOffset) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT" + s(utcOffset)));
        try {
            return format.parse(date + " " + (time == null || time.isEmpty() ? "00:00" : time));
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** The airport's location from the service's airports, null when the code is unknown. */
    private static android.location.Location airport(String iata) {
        Backend backend = Backend.load();
        if (iata == null || backend == null || backend.airports == null || !backend.airports.containsKey(iata)) {
            return null;
        }
        android.location.Location location = backend.airports.get(iata).getLocation();
        location.setProvider(iata);
        return location;
    }
}
