/*
 * Binds the threat-type row holder's icon and title fields to views by id and clears them on
 * unbind. Each lookup fails on a missing or wrongly typed view, and a second unbind throws.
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

public class ThreatTypesAdapter$CustomViewHolder_ViewBinding implements Unbinder {
    private ThreatTypesAdapter.CustomViewHolder target;

    @UiThread
    public ThreatTypesAdapter$CustomViewHolder_ViewBinding(ThreatTypesAdapter.CustomViewHolder target, View source) {
        this.target = target;

        target.threatype_icon = Utils.findRequiredViewAsType(source, R.id.threatype_icon, "field 'threatype_icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThreatTypesAdapter.CustomViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so this binding cannot be unbound
        // again.
        this.target = null;

        target.threatype_icon = null;
        target.title = null;
    }
}
