/*
 * Looks up the views of a currency-choosing screen and stores them in a ChooseCurrencyFragment,
 * then clears them again, following ButterKnife's Unbinder contract. The constructor finds eight
 * views by resource id under the given root and assigns each one to a fragment field. unbind later
 * nulls those same eight fields. The fragment reference kept between the two calls also marks
 * whether the bindings are live, so unbind succeeds once for each binding object.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class ChooseCurrencyFragment_ViewBinding implements Unbinder {

    /**
     * Holds a non-null value from construction until unbind; unbind sets it to null, and that
     * makes any later unbind call throw.
     */
    private ChooseCurrencyFragment fragment;

    /**
     * Must run on the main thread. Each findRequiredViewAsType call searches under view and throws
     * if the id is missing or the view is not of the given class; the quoted text names the field
     * in that error. If one lookup fails, the fields assigned before it stay set.
     */
    @UiThread
    public ChooseCurrencyFragment_ViewBinding(ChooseCurrencyFragment fragment, View view) {
        this.fragment = fragment;
        // The field action_left is filled from the id action_close, and close_section from
        // action_close_section, so a field name and its id do not always match.
        fragment.action_left = Utils.findRequiredViewAsType(view, R.id.action_close, "field 'action_left'", ImageView.class);
        fragment.close_section = Utils.findRequiredViewAsType(view, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
        fragment.toolbar_overlay_title = Utils.findRequiredViewAsType(view, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        fragment.search_input = Utils.findRequiredViewAsType(view, R.id.inputSearch, "field 'search_input'", EditText.class);
        fragment.search_container = Utils.findRequiredViewAsType(view, R.id.search_container, "field 'search_container'", LinearLayout.class);
        fragment.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        fragment.empty_response_currencies = Utils.findRequiredViewAsType(view, R.id.empty_response_currencies, "field 'empty_response_currencies'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The reference is read and the field is cleared before any view is nulled, so a second
        // call fails the null check with IllegalStateException.
        ChooseCurrencyFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Nulls exactly the eight fields the constructor assigned, so the fragment no longer holds
        // these views once this returns.
        fragment.action_left = null;
        fragment.close_section = null;
        fragment.toolbar_overlay_title = null;
        fragment.recyclerView = null;
        fragment.search_input = null;
        fragment.search_container = null;
        fragment.progressBar = null;
        fragment.empty_response_currencies = null;
    }
}
