/*
 * Shows points of interest in a RecyclerView in pages of 100 rows, with a text filter, a distance
 * from the user's location and a debounced row click. The shown list is the caller's own list
 * object, so filter empties and refills it in place. setFilterList keeps a separate copy for
 * filter to draw from, and it must run before filter. getItemCount caps the rows at numToDisplay
 * pages, which showNext raises, and switches the progress bar each time the RecyclerView asks for
 * the count. Clicks go to a listener held in a static field.
 */
package com.mellator.safeture.common.adapters;

import android.content.Context;
import android.location.Location;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.interfaces.OnItemClickListener;
import com.mellator.safeture.common.utils.Utils;
import com.safeture.sdk.PointOfInterest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class PointsOfInterestAccommodationAdapter extends RecyclerView.Adapter<PointsOfInterestAccommodationAdapter.CustomViewHolder> {

    private Context context;
    /**
     * This is the list passed to the constructor, not a copy, so changes made by filter are seen
     * by the caller too.
     */
    private List<PointOfInterest> pointsOfInterest;
    private ProgressBar progressBar;
    /**
     * Static, so every instance of this adapter shares one listener and the latest
     * setOnItemClickListener call wins. It must be set before the first row click.
     */
    private static OnItemClickListener itemClickListener;
    /**
     * Number of 100-row pages currently shown. It starts at 1 and is public so callers can reset
     * it.
     */
    public int numToDisplay = 1;
    private Location currentLocation = null;
    private ArrayList<PointOfInterest> filterList;
    private LinkedHashMap<String, String> translatedRegions = null;

    public PointsOfInterestAccommodationAdapter(Context context, ProgressBar progressBar, List<PointOfInterest> pointsOfInterest) {
        this.context = context;
        this.pointsOfInterest = pointsOfInterest;
        numToDisplay = 1;
        this.progressBar = progressBar;
    }

    /**
     * Opens one more page when items remain beyond the current cap, and returns whether it did.
     * For example, with 250 items and numToDisplay 2, 200 < 250, so numToDisplay becomes 3 and the
     * method returns true. At 3, 300 >= 250, so it returns false. It does not notify the adapter,
     * so new rows appear only after a later notify.
     */
    public boolean showNext() {
        if ((numToDisplay * 100) < pointsOfInterest.size()) {
            numToDisplay++;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Rebuilds the shown list from filterList, matching name or city case-insensitively in the
     * default locale. An empty query restores every entry. setFilterList must have been called
     * first. If a step throws, the list keeps only the entries added so far, and the rows are
     * refreshed to match it.
     */
    public void filter(String charText) {
        try {
            charText = charText.toLowerCase(Locale.getDefault());
            pointsOfInterest.clear();
            if (charText.length() == 0) {
                pointsOfInterest.addAll(filterList);
            } else {
                for (PointOfInterest pointOfInterest : filterList) {
                    if (pointOfInterest.getName().toLowerCase(Locale.getDefault()).contains(charText) || pointOfInterest.getCity().toLowerCase(Locale.getDefault()).contains(charText)) {
                        pointsOfInterest.add(pointOfInterest);
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception ignored) {
            notifyDataSetChanged();
        }
    }

    public PointOfInterest getItem(int position) {
        return pointsOfInterest.get(position);
    }

    @Override
    public int getItemCount() {
        // For example, 150 items on page 1 return 100 with the bar visible, while 80 items return
        // 80 and hide the bar.
        if ((numToDisplay * 100) >= pointsOfInterest.size()) {
            progressBar.setVisibility(View.GONE);
            return pointsOfInterest.size();
        } else {
            progressBar.setVisibility(View.VISIBLE);
            return (numToDisplay * 100);
        }
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        PointOfInterest pointOfInterest = pointsOfInterest.get(position);
        holder.poi_icon_type.setImageResource(Utils.getPointOfInterestTypeIcon(pointOfInterest));
        holder.poi_type.setText(Utils.getPointOfInterestTypeTitle(pointOfInterest.getType()));
        holder.source.setText(pointOfInterest.getSource());
        // Only a preferred value of exactly 1 appends the localized marker after the source.
        if (pointOfInterest.getPreferred() == 1) {
            holder.source.append(" " + context.getResources().getString(R.string.poi_preferred));
        }
        holder.title.setText(pointOfInterest.getName());
        String distance = Utils.parseShortestDistance(context, currentLocation, pointOfInterest.getLocation());
        // An empty distance string hides both the icon and the text. Both branches set visibility
        // so a reused holder never keeps the previous row's state.
        if (distance.length() > 0) {
            holder.distance.setText(distance);
            holder.location_icon.setVisibility(View.VISIBLE);
            holder.distance.setVisibility(View.VISIBLE);
        } else {
            holder.location_icon.setVisibility(View.GONE);
            holder.distance.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Time since boot is used, so changes to the wall clock don't matter. A click
                // reaches the listener only if more than 1000 ms have passed since the previous
                // click on any row. Every click, whether passed on or not, restarts that window.
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    itemClickListener.setOnItemClick(v, position);
                }
                lastClickTime = clickTime;
            }
        });
    }

    /**
     * One value per adapter, shared by all rows, so the debounce spans rows rather than a single
     * row.
     */
    private long lastClickTime = 0L;

    @Override
    public PointsOfInterestAccommodationAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent,
                                                                                    int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_pointofinterests, parent, false);
        return new PointsOfInterestAccommodationAdapter.CustomViewHolder(view);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.source)
        TextView source;
        @BindView(R.id.poi_icon_type)
        ImageView poi_icon_type;
        @BindView(R.id.location_icon)
        ImageView location_icon;
        @BindView(R.id.distance)
        TextView distance;
        @BindView(R.id.poi_type)
        TextView poi_type;

        public CustomViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this row's view. They stay null until this runs.
            ButterKnife.bind(this, view);
        }
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setFilterList(List<PointOfInterest> pointsOfInterest) {
        // Copies the entries into a new list, so filter's clear of the shown list cannot empty the
        // source it filters from.
        this.filterList = new ArrayList<PointOfInterest>();
        this.filterList.addAll(pointsOfInterest);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    public void setTranslatedRegions(LinkedHashMap<String, String> filteredRegions) {
        this.translatedRegions = filteredRegions;
    }

}
