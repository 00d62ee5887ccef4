/*
 * Displays points of interest in a RecyclerView, showing them 100 rows per page, with a name or
 * city filter, a distance line and a click handler that ignores rapid repeats. The adapter works
 * on the caller's list object directly, and filter clears and repopulates it from the copy made by
 * setFilterList. Call setFilterList before filter. showNext raises numToDisplay, and getItemCount
 * turns that into a row cap while also showing or hiding the progress bar. Row clicks are passed
 * to a listener kept in a static field.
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

public class PointsOfInterestMedicalAdapter extends RecyclerView.Adapter<PointsOfInterestMedicalAdapter.CustomViewHolder> {

    private Context context;
    /**
     * Holds the caller's list itself rather than a copy, so filtering changes what the caller
     * holds.
     */
    private List<PointOfInterest> pointsOfInterest;
    private ProgressBar progressBar;
    /**
     * Being static, one listener serves all instances of this adapter, and the most recent setter
     * call replaces it. Set it before any row can be clicked.
     */
    private static OnItemClickListener itemClickListener;
    /**
     * Count of 100-row pages shown, starting at 1. Callers may set it directly.
     */
    public int numToDisplay = 1;
    private Location currentLocation = null;
    private ArrayList<PointOfInterest> filterList;
    private LinkedHashMap<String, String> translatedRegions = null;

    public PointsOfInterestMedicalAdapter(Context context, ProgressBar progressBar, List<PointOfInterest> pointsOfInterest) {
        this.context = context;
        this.pointsOfInterest = pointsOfInterest;
        numToDisplay = 1;
        this.progressBar = progressBar;
    }

    /**
     * Adds a page only when more items exist than the current cap, and returns true when it does.
     * For example, 120 items at numToDisplay 1 gives 100 < 120, so it moves to 2 and returns true.
     * At 2, 200 >= 120, so it returns false. The caller must notify the adapter before new rows
     * show.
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
     * Refills the shown list from filterList by a case-insensitive name or city match in the
     * default locale. An empty query restores all entries. This needs setFilterList to have run
     * first. If anything throws, the rows are still refreshed, possibly to a partly filled
     * list.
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
        // With 230 items on page 2, the cap of 200 is returned and the bar shows. On page 3 all
        // 230 are returned and the bar hides.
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
        // The preferred label is added only when getPreferred returns 1.
        if (pointOfInterest.getPreferred() == 1) {
            holder.source.append(" " + context.getResources().getString(R.string.poi_preferred));
        }
        holder.title.setText(pointOfInterest.getName());
        String distance = Utils.parseShortestDistance(context, currentLocation, pointOfInterest.getLocation());
        // When the distance text is empty, the icon and text are hidden. Setting visibility in
        // both branches keeps recycled holders from showing stale distances.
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
                // Uses a monotonic clock. A click passes through only when more than 1000 ms
                // separate it from the last click on any row of this adapter. Even an ignored
                // click resets the timer.
                long clickTime = SystemClock.elapsedRealtime();
                if (clickTime - lastClickTime > 1000) {
                    itemClickListener.setOnItemClick(v, position);
                }
                lastClickTime = clickTime;
            }
        });
    }

    /**
     * A single timestamp per adapter, so quick taps on two different rows count as repeats.
     */
    private long lastClickTime = 0L;

    @Override
    public PointsOfInterestMedicalAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent,
                                                                              int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_pointofinterests, parent, false);
        return new PointsOfInterestMedicalAdapter.CustomViewHolder(view);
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
            // Assigns the annotated fields from the row's view. They stay null before this call.
            ButterKnife.bind(this, view);
        }
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setFilterList(List<PointOfInterest> pointsOfInterest) {
        // A fresh copy that filter reads from. It stays intact when filter empties the shown list.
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
