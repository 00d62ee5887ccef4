/*
 * Shows a list of threat levels, each row with an icon, a title, a line image and a hidden block
 * of detail lines that a tap reveals. The list sets the row order and count, and the map supplies
 * each level's detail strings. Icons, titles and line images come from the shared Utils helpers,
 * keyed by the level. Holders bind their views through ButterKnife when they are created, and a
 * click listener must be set before any row is tapped, since each tap calls it.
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
import com.safeture.sdk.Safeture;

import java.util.HashMap;
import java.util.List;

public class ThreatAssessmentLevelMethodologyAdapter
        extends RecyclerView.Adapter<ThreatAssessmentLevelMethodologyAdapter.CustomViewHolder> {

    /**
     * Static, so setting it through any instance replaces the listener for every instance of this
     * adapter.
     */
    private static OnItemClickListener itemClickListener;
    private List<Safeture.ThreatLevel> threatLevels;
    private HashMap<Safeture.ThreatLevel, List<String>> threatLevelDetails;

    public ThreatAssessmentLevelMethodologyAdapter(Context context, List<Safeture.ThreatLevel> threatLevels,
                                                   HashMap<Safeture.ThreatLevel, List<String>> threatLevelDetails) {
        this.threatLevels = threatLevels;
        this.threatLevelDetails = threatLevelDetails;
    }

    public Safeture.ThreatLevel getItem(int position) {
        return threatLevels.get(position);
    }

    @Override
    public int getItemCount() {
        return threatLevels.size();
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        final Safeture.ThreatLevel threatLevel = threatLevels.get(position);
        // Looked up by the level object itself, so each level in the list needs an entry in the
        // map.
        List<String> threatLevelDetails = this.threatLevelDetails.get(threatLevel);

        holder.iw_threatlevel_icon_background.setImageResource(Utils.getThreatTypeBackgroundIcon(threatLevel));
        holder.threatlevel.setText(Utils.getThreatLevelTitle(threatLevel));

        // Recycled holders keep the previous row's text and visibility, so the text is cleared and
        // collapsed before the new lines are added.
        holder.threatlevel_text.setText("");
        holder.threatlevel_text.setVisibility(View.GONE);
        // Each detail gets its own line: details "A" and "B" give "A", separator, "B", separator,
        // so the text ends with a trailing separator.
        for (int i = 0; i < threatLevelDetails.size(); i++) {
            holder.threatlevel_text.append(threatLevelDetails.get(i));
            holder.threatlevel_text.append(System.getProperty("line.separator"));
        }

        holder.iw_threatlevel_line.setImageResource(Utils.getThreatLevelLine(threatLevel));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the row is bound, so the listener receives the index
                // the row had at its last bind. The visibility then flips between GONE and
                // VISIBLE, so successive taps alternately expand and collapse the details.
                itemClickListener.setOnItemClick(view, position);
                holder.threatlevel_text.setVisibility(holder.threatlevel_text.getVisibility() == View.GONE
                        ? View.VISIBLE
                        : View.GONE);
            }
        });
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_threat_assessment_level_methodology, parent, false);
        return new CustomViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iw_threatlevel_icon_background)
        ImageView iw_threatlevel_icon_background;
        @BindView(R.id.iw_threatlevel_line)
        ImageView iw_threatlevel_line;
        @BindView(R.id.threatlevel)
        TextView threatlevel;
        @BindView(R.id.threatlevel_text)
        TextView threatlevel_text;

        public CustomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
