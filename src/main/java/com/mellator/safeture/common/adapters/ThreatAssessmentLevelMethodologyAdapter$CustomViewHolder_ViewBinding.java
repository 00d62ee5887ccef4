/*
 * Wires the four view fields of the threat-level row holder to views found by id in the row
 * layout, and later clears them. The constructor looks up each view under the source view and
 * assigns it to the holder's field. unbind releases all four fields and may run only once per
 * instance.
 */
package com.mellator.safeture.common.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class ThreatAssessmentLevelMethodologyAdapter$CustomViewHolder_ViewBinding implements Unbinder {
    private ThreatAssessmentLevelMethodologyAdapter.CustomViewHolder target;

    @UiThread
    public ThreatAssessmentLevelMethodologyAdapter$CustomViewHolder_ViewBinding(ThreatAssessmentLevelMethodologyAdapter.CustomViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class makes the call fail
        // instead of leaving a null field. The quoted string only names the field in that failure
        // message.
        target.iw_threatlevel_icon_background = Utils.findRequiredViewAsType(source, R.id.iw_threatlevel_icon_background, "field 'iw_threatlevel_icon_background'", ImageView.class);
        target.threatlevel = Utils.findRequiredViewAsType(source, R.id.threatlevel, "field 'threatlevel'", TextView.class);
        target.threatlevel_text = Utils.findRequiredViewAsType(source, R.id.threatlevel_text, "field 'threatlevel_text'", TextView.class);
        target.iw_threatlevel_line = Utils.findRequiredViewAsType(source, R.id.iw_threatlevel_line, "field 'iw_threatlevel_line'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThreatAssessmentLevelMethodologyAdapter.CustomViewHolder target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iw_threatlevel_icon_background = null;
        target.threatlevel = null;
        target.threatlevel_text = null;
        target.iw_threatlevel_line = null;
    }
}
