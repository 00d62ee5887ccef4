/*
 * Binds the six views of a customer-group chooser into a ChooseCustomerGroupFragment and releases
 * them later. The constructor resolves each view by id under the root view through ButterKnife,
 * and unbind nulls the same fields. The fragment field stays set between these calls and serves as
 * the only record that the bindings are still live.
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

public class ChooseCustomerGroupFragment_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by the first unbind; once it is null, unbind throws.
     */
    private ChooseCustomerGroupFragment fragment;

    /**
     * Runs on the UI thread. A missing id or a view of the wrong class makes
     * findRequiredViewAsType throw, with the quoted field text in the message, and any earlier
     * assignments remain.
     */
    @UiThread
    public ChooseCustomerGroupFragment_ViewBinding(ChooseCustomerGroupFragment fragment, View view) {
        this.fragment = fragment;
        fragment.action_left = Utils.findRequiredViewAsType(view, R.id.action_close, "field 'action_left'", ImageView.class);
        fragment.close_section = Utils.findRequiredViewAsType(view, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
        fragment.toolbar_overlay_title = Utils.findRequiredViewAsType(view, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        fragment.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        fragment.empty_response_customergroups = Utils.findRequiredViewAsType(view, R.id.empty_response_customergroups, "field 'empty_response_customergroups'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.fragment before touching the views makes a repeat call fail the null check
        // instead of running twice.
        ChooseCustomerGroupFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Resets the same six fields the constructor filled.
        fragment.action_left = null;
        fragment.close_section = null;
        fragment.toolbar_overlay_title = null;
        fragment.recyclerView = null;
        fragment.progressBar = null;
        fragment.empty_response_customergroups = null;
    }
}
