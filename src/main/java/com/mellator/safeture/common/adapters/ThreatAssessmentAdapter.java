/*
 * Lists threat assessments one per row, each showing a level background, an optional type icon, a
 * type title, a level label and a level line, plus a description that a tap opens or closes. Each
 * tap is reported to a listener held in a static field. Each opening also sends an analytics event
 * carrying the threat type. The list passed in is read, not changed.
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
import com.safeture.sdk.ThreatAssessment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ThreatAssessmentAdapter extends RecyclerView.Adapter<ThreatAssessmentAdapter.CustomViewHolder> {

    private Context context;
    private List<ThreatAssessment> threatAssessments;
    /**
     * Static, so all instances of this adapter share the latest listener set. It must be set
     * before the first row tap.
     */
    private static OnItemClickListener itemClickListener;

    public ThreatAssessmentAdapter(Context context, List<ThreatAssessment> threatAssessments) {
        this.context = context;
        this.threatAssessments = threatAssessments;
    }

    public ThreatAssessment getItem(int position) {
        return threatAssessments.get(position);
    }

    @Override
    public int getItemCount() {
        return threatAssessments.size();
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        final ThreatAssessment threatAssessment = threatAssessments.get(position);
        holder.iw_threattype_icon_background.setImageResource(Utils.getThreatTypeBackgroundIcon(threatAssessment.getThreatLevel()));
        // The type icon is set only when the show_region_threattype_icon integer resource equals
        // 1.
        if (context.getResources().getInteger(R.integer.show_region_threattype_icon) == 1) {
            holder.iw_threattype_icon.setImageResource(Utils.getThreatTypeIcon(threatAssessment.getThreatType()));
        }
        holder.threattype.setText(Utils.getThreatTypeTitle(threatAssessment.getThreatType()));
        // The description is put into the text view before it is hidden, so a tap only has to
        // change visibility.
        Utils.setHtml(threatAssessment.getDescription(), holder.threattype_text);
        // A reused holder may still be open from another assessment, so each row starts collapsed.
        holder.threattype_text.setVisibility(View.GONE);

        holder.threatlevel.setText(Utils.getThreatLevelTitle(threatAssessment.getThreatLevel()));
        holder.iw_threatlevel_line.setImageResource(Utils.getThreatLevelLine(threatAssessment.getThreatLevel()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told of every tap, whether it opens or closes the description.
                itemClickListener.setOnItemClick(v, position);
                if (holder.threattype_text.getVisibility() == View.GONE) {
                    holder.threattype_text.setVisibility(View.VISIBLE);

                    JSONObject jsonObj = new JSONObject();
                    // put is wrapped because JSONObject.put can throw. If it fails, the event is
                    // still sent with an empty object.
                    try {
                        jsonObj.put("threattype", threatAssessment.getThreatType());
                    } catch (JSONException | IllegalArgumentException ignore) {
                    }
                    // Only opening is reported, and closing sends no event.
                    Safeture.addAnalytics(context.getApplicationContext(), "country.threatassessmentdetails.open", jsonObj);
                } else {
                    holder.threattype_text.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_threat_assessment_type, parent, false);
        return new CustomViewHolder(view);
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iw_threattype_icon_background)
        ImageView iw_threattype_icon_background;
        @BindView(R.id.iw_threattype_icon)
        ImageView iw_threattype_icon;
        @BindView(R.id.threattype)
        TextView threattype;
        @BindView(R.id.threattype_text)
        TextView threattype_text;
        @BindView(R.id.threatlevel)
        TextView threatlevel;
        @BindView(R.id.iw_threatlevel_line)
        ImageView iw_threatlevel_line;

        public CustomViewHolder(View view) {
            super(view);
            // Fills the annotated view fields from this row's layout.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The field is static, so this replaces the listener for every instance of this adapter.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }

}
