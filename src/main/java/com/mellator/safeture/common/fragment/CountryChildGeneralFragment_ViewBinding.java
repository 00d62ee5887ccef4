/*
 * Binds three views of a general country information screen, a RecyclerView and two TextViews,
 * into a CountryChildGeneralFragment by resource id. unbind later nulls them, and it works only
 * once because the stored fragment reference is cleared first.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class CountryChildGeneralFragment_ViewBinding implements Unbinder {

    /**
     * Non-null until unbind runs.
     */
    private CountryChildGeneralFragment fragment;

    /**
     * Must run on the main thread. A missing id or a view of the wrong class makes the lookup
     * throw, naming the field from the quoted text.
     */
    @UiThread
    public CountryChildGeneralFragment_ViewBinding(CountryChildGeneralFragment fragment, View view) {
        this.fragment = fragment;
        fragment.rw_travel = Utils.findRequiredViewAsType(view, R.id.rw_travel, "field 'rw_travel'", RecyclerView.class);
        fragment.tw_no_content = Utils.findRequiredViewAsType(view, R.id.tw_no_content, "field 'tw_no_content'", TextView.class);
        fragment.terms = Utils.findRequiredViewAsType(view, R.id.terms, "field 'terms'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.fragment before the views makes a repeated call throw instead of running
        // twice.
        CountryChildGeneralFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.rw_travel = null;
        fragment.tw_no_content = null;
        fragment.terms = null;
    }
}
