/*
 * Tests the static date, travel-type and threat-level helpers of Utils. The first test parses date
 * and time pairs, formats them several ways and computes the gap between two of them, including
 * pairs where only one part is given. The other tests run every value of the SDK's travel-segment
 * type and threat-level enums through the helpers, so a newly added value is covered without
 * editing the test.
 */
package com.mellator.safeture.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;

import com.mellator.safeture.common.R;
import com.safeture.sdk.Safeture.ThreatLevel;
import com.safeture.sdk.TravelSegment.TravelSegmentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TravelUtilsTest {

    @Test
    public void parsesTheSegmentsDatesAndTimesAndTheirDifference() {
        Date departure = Utils.parseDateTime("2030-05-10", "08:15");
        Date arrival = Utils.parseDateTime("2030-05-11", "09:20");
        assertEquals("10 May 2030", Utils.parseDate(departure));
        assertEquals("Fri 10 May", Utils.parseDayAndDate(departure));
        // From 08:15 on the 10th to 09:20 on the 11th is 25h 5m, which is 25 × 3600 + 5 × 60 = 90
        // 300 seconds.
        assertEquals(25 * 3600 + 5 * 60, Utils.substractDatesInSeconds(arrival, departure));
        assertEquals("25h 5m", Utils.substractDates(arrival, departure));
        // 3599 s is 59 min 59 s; the leftover seconds are dropped, not rounded up to 1h 0m.
        assertEquals("0h 59m", Utils.convertSecondsToHoursAndMinutes(3599));

        // either part alone is a date (a delay may give only its time); none, or a bad one, is not
        assertEquals("11 May 2030", Utils.parseDate(Utils.parseDateTime("2030-05-11", "")));
        // parseTime follows the system 12/24-hour setting, so the same 20:45 shows as 20:45 with
        // "24" and as 8:45 PM with "12".
        Context context = RuntimeEnvironment.getApplication();
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "24");
        assertEquals("20:45", Utils.parseTime(context, Utils.parseDateTime("", "20:45")));
        Settings.System.putString(context.getContentResolver(), Settings.System.TIME_12_24, "12");
        assertEquals("8:45 PM", Utils.parseTime(context, Utils.parseDateTime("", "20:45")));
        assertNull(Utils.parseDateTime("", ""));
        // Month 13 and day 40 must give null, so parsing is strict and does not roll over into a
        // later date.
        assertNull(Utils.parseDateTime("2030-13-40", "08:15"));
    }

    @Test
    public void supportsTheKnownTravelTypesAndShowsIATACodesForFlightsOnly() {
        for (TravelSegmentType type : TravelSegmentType.values()) {
            // Every type except UNKNOWN is supported, and only FLIGHT shows IATA codes.
            assertEquals(type != TravelSegmentType.UNKNOWN, Utils.getSupportedTravelType(type));
            assertEquals(type == TravelSegmentType.FLIGHT, Utils.showIATACode(type));
        }
        assertEquals(R.string.travelbooking_type_other, Utils.getTravelTypeTitle(TravelSegmentType.UNKNOWN));
    }

    @Test
    public void mapsEachThreatLevelToItsOwnColourTitleAndIcon() {
        Set<Integer> colours = new HashSet<>(), titles = new HashSet<>(), icons = new HashSet<>();
        for (ThreatLevel level : ThreatLevel.values()) {
            colours.add(Utils.getThreatLevelColor(level));
            titles.add(Utils.getThreatLevelTitle(level));
            icons.add(Utils.getThreatLevelIcon(level));
        }
        // Sets drop duplicates, so each size equal to the number of levels proves that no two
        // levels share a colour, a title or an icon.
        assertEquals(ThreatLevel.values().length, colours.size());
        assertEquals(ThreatLevel.values().length, titles.size());
        assertEquals(ThreatLevel.values().length, icons.size());
        assertEquals(R.color.tl_critical, Utils.getThreatLevelColor(ThreatLevel.CRITICAL));
    }
}
