/*
 * Lists threat types as plain text rows. The list given at construction sets the row order and
 * count. Each row's title comes from the shared Utils helper for that type, and the icon view in
 * the row layout is always hidden.
 */
package com.mellator.safeture.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.utils.Utils;
import com.safeture.sdk.Safeture;

import java.util.List;

public class ThreatTypesAdapter extends RecyclerView.Adapter<ThreatTypesAdapter.CustomViewHolder> {

    /**
     * Held by reference as passed in, so the adapter reads whatever the caller's list contains at
     * bind time.
     */
    private final List<Safeture.ThreatType> threatTypes;

    public ThreatTypesAdapter(List<Safeture.ThreatType> threatTypes) {
        this.threatTypes = threatTypes;
    }

    public Safeture.ThreatType getItem(int position) {
        return threatTypes.get(position);
    }

    @Override
    public int getItemCount() {
        return threatTypes.size();
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, int position) {
        // Picks the type by the holder's own adapter position rather than by the position
        // argument.
        Safeture.ThreatType threatType = threatTypes.get(holder.getAdapterPosition());

        // Hidden on every bind, so no row in this list shows an icon, whatever type it holds.
        holder.threatype_icon.setVisibility(View.GONE);
        holder.title.setText(Utils.getThreatTypeTitle(threatType));
    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the layout's parameters are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_threat_type, parent, false);
        return new CustomViewHolder(view);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.threatype_icon)
        ImageView threatype_icon;
        @BindView(R.id.title)
        TextView title;

        public CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
