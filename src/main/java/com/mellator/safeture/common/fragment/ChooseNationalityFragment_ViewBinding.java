/*
 * Binds the eight views of a searchable nationality chooser into a ChooseNationalityFragment and
 * releases them in unbind, following ButterKnife's Unbinder contract. The constructor resolves a
 * toolbar, a list, a search field with its container, a progress bar and an empty-result text by
 * id under the root view. unbind nulls the same eight fields. The fragment reference held between
 * the two calls acts as the live flag, so unbind succeeds only once for each binding.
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

public class ChooseNationalityFragment_ViewBinding implements Unbinder {

    /**
     * Stays set until unbind clears it; after that, unbind throws.
     */
    private ChooseNationalityFragment fragment;

    /**
     * UI-thread only. A missing id or a mismatched view class makes findRequiredViewAsType throw
     * with the quoted field text, and earlier fields remain assigned.
     */
    @UiThread
    public ChooseNationalityFragment_ViewBinding(ChooseNationalityFragment fragment, View view) {
        this.fragment = fragment;
        fragment.action_left = Utils.findRequiredViewAsType(view, R.id.action_close, "field 'action_left'", ImageView.class);
        fragment.close_section = Utils.findRequiredViewAsType(view, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
        fragment.toolbar_overlay_title = Utils.findRequiredViewAsType(view, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        fragment.search_input = Utils.findRequiredViewAsType(view, R.id.inputSearch, "field 'search_input'", EditText.class);
        fragment.search_container = Utils.findRequiredViewAsType(view, R.id.search_container, "field 'search_container'", LinearLayout.class);
        fragment.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // The empty-result text is bound from the id empty_response_countries to a field of the
        // same name.
        fragment.empty_response_countries = Utils.findRequiredViewAsType(view, R.id.empty_response_countries, "field 'empty_response_countries'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling this.fragment before the views makes a second unbind fail the null check instead
        // of clearing again.
        ChooseNationalityFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Clears the eight fields assigned in the constructor, so the fragment keeps no reference
        // to these views.
        fragment.action_left = null;
        fragment.close_section = null;
        fragment.toolbar_overlay_title = null;
        fragment.recyclerView = null;
        fragment.search_input = null;
        fragment.search_container = null;
        fragment.progressBar = null;
        fragment.empty_response_countries = null;
    }
}
