/*
 * Binds travel bookings to RecyclerView rows. Each list entry is one group of segments, and only
 * its first segment fills the row: type icon and title, a destination text and a date range. The
 * list is read on every bind, so changes to it show once the adapter is notified. Row clicks go to
 * one listener held in a static field, so it is shared by every instance and the last one set
 * wins.
 */
package com.mellator.safeture.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.interfaces.OnItemClickListener;
import com.mellator.safeture.common.utils.Utils;
import com.safeture.sdk.TravelSegment;

import java.util.Date;
import java.util.List;

/**
 * One list_item_travelsegments row per booking (a group of segments sharing a locator), shown by
 * its first segment. The list is held by reference, so the screen refills it and notifies.
 */
public class TravelSegmentsAdapter extends RecyclerView.Adapter<TravelSegmentsAdapter.CustomViewHolder> {

    private static OnItemClickListener itemClickListener;

    private Context context;
    private List<List<TravelSegment>> groups;

    public TravelSegmentsAdapter(Context context, List<List<TravelSegment>> groups) {
        this.context = context;
        this.groups = groups;
    }

    /** The first segment of the group at position. */
    public TravelSegment getItem(int position) {
        // Every group must hold at least one segment, because get(0) on an empty group throws.
        return groups.get(position).get(0);
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        TravelSegment segment = getItem(position);
        holder.travelbooking_icon.setImageResource(Utils.getTravelTypeIcon(segment.getTravelSegmentType()));
        holder.title.setText(Utils.getTravelTypeTitle(segment.getTravelSegmentType()));

        // The destination is the arrival place, or for a hotel without one its own place.
        String city = segment.getArrivalCity();
        String region = segment.getArrivalRegion();
        // The departure place is used only when both arrival parts are empty; one arrival part on
        // its own is kept.
        if (city.length() == 0 && region.length() == 0) {
            city = segment.getDepartureCity();
            region = segment.getDepartureRegion();
        }
        // The two parts are joined with ", " only when both are present; otherwise plain
        // concatenation gives whichever part is set, so "Oslo" and "" show "Oslo", and two empty
        // parts show "".
        holder.destination_region.setText(city.length() > 0 && region.length() > 0 ? city + ", " + region : city + region);

        // parseDateTime returns null for an empty or unparsable date and time, and the next lines
        // turn that null into missing text.
        Date departDate = Utils.parseDateTime(segment.getDepartDateLocal(), segment.getDepartTimeLocal());
        Date arrivalDate = Utils.parseDateTime(segment.getArrivalDateLocal(), segment.getArrivalTimeLocal());
        // Without a departure date the whole text is empty, even when there is an arrival; with
        // both, the two formatted dates are joined by " - ".
        holder.travel_dates.setText(departDate == null ? "" : Utils.parseDate(departDate)
                + (arrivalDate == null ? "" : " - " + Utils.parseDate(arrivalDate)));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound, not a position looked up
                // at click time.
                itemClickListener.setOnItemClick(v, position);
            }
        });
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_travelsegments, parent, false);
        return new CustomViewHolder(view);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.travelbooking_icon)
        ImageView travelbooking_icon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.destination_region)
        TextView destination_region;
        @BindView(R.id.travel_dates)
        TextView travel_dates;

        public CustomViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class.
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }
}
