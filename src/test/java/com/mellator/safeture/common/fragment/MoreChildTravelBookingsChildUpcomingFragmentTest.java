/*
 * Tests the upcoming travel bookings list in RootActivity with a booking that setUp fetches from
 * the SDK after subscribing with a key. The tests check one row per locator and that a tap or a
 * pending segment key opens the detail fragment tagged travel. They also check that a swipe
 * reloads the booking when none was given, and how segments of unsupported types are grouped.
 */
package com.mellator.safeture.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mellator.safeture.common.R;
import com.mellator.safeture.common.activities.RootActivity;
import com.mellator.safeture.common.adapters.TravelSegmentsAdapter;
import com.safeture.sdk.Safeture;
import com.safeture.sdk.TravelBooking;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MoreChildTravelBookingsChildUpcomingFragmentTest {

    private RootActivity activity;
    private TravelBooking booking;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        Safeture.subscribeWithKey(activity, "SUB-1001");
        // The tests use booking right after setUp, so the result has to be delivered before setUp
        // returns.
        Safeture.getTravelBooking(activity).done(result -> booking = result);
    }

    private MoreChildTravelBookingsChildUpcomingFragment show(TravelBooking b, String key) {
        // A null key means no pending segment; a segment key opens that segment's booking at once.
        MoreChildTravelBookingsChildUpcomingFragment fragment = MoreChildTravelBookingsChildUpcomingFragment.newInstance(b, key);
        activity.showFragment(fragment);
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private String detailLocator() {
        // Idling lets the detail fragment's transaction finish before the look-up by tag, which
        // fails if no such fragment is shown.
        ShadowLooper.idleMainLooper();
        TravelBookingFragment detail = (TravelBookingFragment) activity.getSupportFragmentManager().findFragmentByTag("travel");
        return detail.conf_nr_value.getText().toString();
    }

    @Test
    public void listsOneRowPerLocatorAndATapOpensItsBooking() {
        MoreChildTravelBookingsChildUpcomingFragment fragment = show(booking, null);

        // ABC123 (flight + hotel) and TRN777; the BUS555 segment's type is unsupported
        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.empty_response_travel.getVisibility());
        // The holder is null for a row that is not laid out; position 1 holds the train group.
        View row = fragment.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Train", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Bergen, Norway", ((TextView) row.findViewById(R.id.destination_region)).getText().toString());
        assertEquals("12 May 2030 - 12 May 2030", ((TextView) row.findViewById(R.id.travel_dates)).getText().toString());

        row.performClick();
        assertEquals("TRN777", detailLocator());
    }

    @Test
    public void emptyWithoutABookingUntilASwipeReloadsIt() {
        MoreChildTravelBookingsChildUpcomingFragment fragment = show(null, null);
        assertEquals(View.VISIBLE, fragment.empty_response_travel.getVisibility());

        // The swipe listener has no public getter, so it is read from the private field and called
        // the way a swipe would call it.
        SwipeRefreshLayout.OnRefreshListener swipe = ReflectionHelpers.getField(fragment.swipeRefreshLayout, "mListener");
        swipe.onRefresh();

        assertEquals(2, fragment.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.empty_response_travel.getVisibility());
        // After the reload the refreshing spinner is turned off.
        assertFalse(fragment.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void aPendingSegmentKeyOpensItsBooking() {
        // seg-2 belongs to the ABC123 booking, which the detail fragment then shows.
        show(booking, "seg-2");
        assertEquals("ABC123", detailLocator());
    }

    @Test
    public void onlyASupportedSegmentStartsAGroupThatTakesItsWholeLocator() {
        // Locator A has an unsupported BUS and a supported HOTEL, while B has only BUS; the HOTEL
        // starts a group that takes all of A, so there is one row, B gets none, and its first
        // segment is a1.
        TravelBooking mixed = new Gson().fromJson("{travelSegments: ["
                + "{travelSegmentKey: a1, locator: A, travelSegmentType: BUS},"
                + "{travelSegmentKey: a2, locator: A, travelSegmentType: HOTEL},"
                + "{travelSegmentKey: b1, locator: B, travelSegmentType: BUS}]}", TravelBooking.class);
        MoreChildTravelBookingsChildUpcomingFragment fragment = show(mixed, null);

        TravelSegmentsAdapter adapter = (TravelSegmentsAdapter) fragment.recyclerView.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("a1", adapter.getItem(0).getTravelSegmentKey());
    }
}
