/*
 * Binds the six views of a distance-unit chooser into a ChooseDistanceUnitFragment through
 * ButterKnife, then lets unbind null them. The constructor finds each view by resource id under
 * the root and writes it to a fragment field. The stored fragment reference tracks whether the
 * bindings are active, so unbind may run only once for each binding.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class ChooseDistanceUnitFragment_ViewBinding implements Unbinder {

    /**
     * Non-null until unbind runs; after that, another unbind throws IllegalStateException.
     */
    private ChooseDistanceUnitFragment fragment;

    /**
     * Must be called on the main thread. Each lookup throws if its id is absent under view or if
     * the view is not the expected class, and the quoted field text appears in that error.
     */
    @UiThread
    public ChooseDistanceUnitFragment_ViewBinding(ChooseDistanceUnitFragment fragment, View view) {
        this.fragment = fragment;
        fragment.action_left = Utils.findRequiredViewAsType(view, R.id.action_close, "field 'action_left'", ImageView.class);
        fragment.close_section = Utils.findRequiredViewAsType(view, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
        fragment.toolbar_overlay_title = Utils.findRequiredViewAsType(view, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        fragment.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        fragment.empty_response_distance_unit = Utils.findRequiredViewAsType(view, R.id.empty_response_distance_unit, "field 'empty_response_distance_unit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is taken and the field nulled before the views are cleared, so the null
        // check rejects a second call.
        ChooseDistanceUnitFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Clears the six fields set in the constructor, in the same set.
        fragment.action_left = null;
        fragment.close_section = null;
        fragment.toolbar_overlay_title = null;
        fragment.recyclerView = null;
        fragment.progressBar = null;
        fragment.empty_response_distance_unit = null;
    }
}
