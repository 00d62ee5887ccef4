/*
 * Lists one booking's travel segments in a swipe-to-refresh view, one row per locator.
 * onCreateView binds the views, builds the adapter over groupedSegments and fills it from the
 * booking given to newInstance. A swipe calls refresh, which empties the rows and asks the SDK for
 * the booking again, and that result runs through the same populateSegments path. Because the
 * adapter keeps the groupedSegments instance, that list is cleared and refilled in place, never
 * replaced. A segment key passed to newInstance waits in pendingKey until a load that has
 * segments, which opens the matching segment's detail dialog and clears the key.
 */
package com.mellator.safeture.common.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.adapters.TravelSegmentsAdapter;
import com.mellator.safeture.common.interfaces.OnItemClickListener;
import com.mellator.safeture.common.utils.Utils;
import com.safeture.sdk.Safeture;
import com.safeture.sdk.TravelBooking;
import com.safeture.sdk.TravelSegment;

import java.util.ArrayList;
import java.util.List;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class MoreChildTravelBookingsChildUpcomingFragment extends RootFragment {

    @BindView(R.id.travel_image) ImageView travel_image;

    @BindView(R.id.empty_response_travel) TextView empty_response_travel;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.swipe_layout) SwipeRefreshLayout swipeRefreshLayout;

    private TravelBooking booking;
    private TravelSegmentsAdapter adapter;
    private TravelSegment[] segments;
    /**
     * Each inner list is one row holding every segment of the booking with that locator, in
     * booking order.
     */
    private final List<List<TravelSegment>> groupedSegments = new ArrayList<>();
    /**
     * Static, so one value is shared by every instance of this fragment; the last newInstance call
     * wins until populateSegments consumes it.
     */
    private static String pendingKey = null;

    private List<TravelSegment> segmentList = new ArrayList<>();

    private void setBooking(TravelBooking booking) {
        this.booking = booking;
    }

    /**
     * isSwipeRefresh only decides whether the spinner shows while the request runs. Both outcomes
     * turn it off again.
     */
    private void loadBookings(Boolean isSwipeRefresh) {
        swipeRefreshLayout.setRefreshing(isSwipeRefresh);
        Safeture.getTravelBooking(getActivity()).done(new DoneCallback<TravelBooking>() {
            @Override
            public void onDone(final TravelBooking result) {
                // populateSegments also turns the spinner off, so success needs no extra call
                // here.
                populateSegments(result);
            }
        }).fail(new FailCallback<Safeture.Error>() {
            @Override
            public void onFail(Safeture.Error result) {
                // refresh cleared the rows before this request, so after a failure the list is
                // empty and the empty message matches it.
                empty_response_travel.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void populateSegments(TravelBooking result) {
        booking = result;
        if (booking == null) {
            segments = null;
        } else {
            segments = booking.getTravelSegments();
        }
        if (segments != null) {
            for (TravelSegment item : segments) {
                boolean show = true;
                // Skips a segment whose locator is already in some row, so each locator yields one
                // group. Example: locators A, A, B give rows [A, A] and [B]; the second A is found
                // in the first row and adds nothing.
                for (int i = 0; i < groupedSegments.size(); i++) {
                    for (int j = 0; j < groupedSegments.get(i).size(); j++) {
                        if (groupedSegments.get(i).get(j).getLocator().equals(item.getLocator())) {
                            show = false;
                            break;
                        }
                    }
                }

                // An unsupported type never starts a row, but a row started by a supported segment
                // still takes every segment with its locator, unsupported ones included.
                if (!Utils.getSupportedTravelType(item.getTravelSegmentType())) {
                    show = false;
                }

                if (show) {
                    List<TravelSegment> group = new ArrayList<>();
                    for (TravelSegment member : segments) {
                        if (member.getLocator().equals(item.getLocator())) {
                            group.add(member);
                        }
                    }
                    groupedSegments.add(group);
                }
            }
        }

        // Shown whenever no row was built: a null booking, no segments, or only unsupported types.
        if(groupedSegments.size()<1) {
            empty_response_travel.setVisibility(View.VISIBLE);
        } else {
            empty_response_travel.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();

        swipeRefreshLayout.setRefreshing(false);

        // The key is cleared only when segments exist, so a null or empty booking keeps it for the
        // next load; each segment with that key opens a dialog, and none opens if the fragment has
        // no activity.
        if (pendingKey != null && segments != null) {
            for (TravelSegment segment : segments) {
                if (segment.getTravelSegmentKey().equals(pendingKey) && getActivity() != null) {
                    new TravelBookingFragment().newInstance(booking, segment).show(getActivity().getSupportFragmentManager(), "travel");
                }
            }
            pendingKey = null;
        }
    }

    private void setPendingKey(String key) {
        pendingKey = key;
    }

    /**
     * booking may be null, and the list then shows the empty message until a refresh. segmentKey
     * is the key of the segment to open after the first load, or null.
     */
    public static MoreChildTravelBookingsChildUpcomingFragment newInstance(TravelBooking booking, String segmentKey) {
        MoreChildTravelBookingsChildUpcomingFragment f = new MoreChildTravelBookingsChildUpcomingFragment();
        f.setBooking(booking);
        f.setPendingKey(segmentKey);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more_child_travelbookings_child_upcoming, container, false);
        ButterKnife.bind(this, view);

        // onCreateView can run again on the same instance, which still holds the previous rows;
        // clearing here keeps populateSegments below from appending them twice.
        if (segmentList.size() > 0) {
            segmentList.clear();
        }

        if (groupedSegments != null && groupedSegments.size() > 0) {
            groupedSegments.clear();
        }

        Utils.toGrayScaleByConfig(view.getContext(), travel_image);

        adapter = new TravelSegmentsAdapter(view.getContext(), groupedSegments);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void setOnItemClick(View view, int position) {
                final TravelSegment segment = adapter.getItem(position);
                // The region value is unused, and success and failure open the same dialog, so the
                // lookup only decides when the dialog appears.
                Safeture.getCurrentRegion(getActivity().getApplicationContext()).done(new DoneCallback<String>() {
                    @Override
                    public void onDone(String result) {
                        if (getActivity() == null) return; // The screen was left during the lookup.
                        new TravelBookingFragment().newInstance(booking, segment).show(getActivity().getSupportFragmentManager(), "travel");
                    }
                }).fail(new FailCallback<Safeture.Error>() {
                    @Override
                    public void onFail(Safeture.Error result) {
                        if (getActivity() == null) return;
                        new TravelBookingFragment().newInstance(booking, segment).show(getActivity().getSupportFragmentManager(), "travel");
                    }
                });
            }
        });


        //swipe down to refresh init
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = view.getContext().getTheme();
        theme.resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);

        int color = typedValue.data;

        swipeRefreshLayout.setColorSchemeColors(color);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh(true);
            }
        });


        // The first fill uses the booking given to newInstance rather than a request; a null
        // booking shows the empty message.
        populateSegments(booking);


        return view;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requires onCreateView to have run first, because it uses adapter and the bound views.
     */
    public void refresh(Boolean isSwipeRefresh) {
        //Clean
        segmentList.clear();
        // Clearing and notifying before the request leaves the list empty while loading, and it
        // stays empty with the message if the request fails.
        groupedSegments.clear();

        adapter.notifyDataSetChanged();

        loadBookings(isSwipeRefresh);
    }
}
