/*
 * Connects the six views of a tracking-method chooser to a ChooseTrackingMethodFragment and
 * disconnects them later, using ButterKnife's Unbinder contract. The constructor locates each view
 * by resource id under the supplied root and stores it in a fragment field. unbind nulls the same
 * six fields. The fragment reference kept in between records whether the bindings are live, so
 * unbind works once.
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

public class ChooseTrackingMethodFragment_ViewBinding implements Unbinder {

    /**
     * Set at construction and nulled by unbind; a later unbind then throws.
     */
    private ChooseTrackingMethodFragment fragment;

    /**
     * Must run on the main thread. If an id is absent under view or the view is not of the named
     * class, the lookup throws, with the quoted field text in the message.
     */
    @UiThread
    public ChooseTrackingMethodFragment_ViewBinding(ChooseTrackingMethodFragment fragment, View view) {
        this.fragment = fragment;
        fragment.action_left = Utils.findRequiredViewAsType(view, R.id.action_close, "field 'action_left'", ImageView.class);
        fragment.close_section = Utils.findRequiredViewAsType(view, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
        fragment.toolbar_overlay_title = Utils.findRequiredViewAsType(view, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        fragment.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        fragment.empty_response_trackingmethods = Utils.findRequiredViewAsType(view, R.id.empty_response_trackingmethods, "field 'empty_response_trackingmethods'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing the field before the views makes a repeat unbind throw IllegalStateException.
        ChooseTrackingMethodFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Nulls the same six fields the constructor filled.
        fragment.action_left = null;
        fragment.close_section = null;
        fragment.toolbar_overlay_title = null;
        fragment.recyclerView = null;
        fragment.progressBar = null;
        fragment.empty_response_trackingmethods = null;
    }
}
