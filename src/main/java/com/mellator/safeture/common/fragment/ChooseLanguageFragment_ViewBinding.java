/*
 * Wires the eight views of a searchable language chooser into a ChooseLanguageFragment and clears
 * them again, following ButterKnife's Unbinder contract. Besides the toolbar, list, progress bar
 * and empty-result text, it binds a search EditText and its container. The constructor fills the
 * fields from the root view, and unbind nulls the same eight fields. The stored fragment reference
 * shows whether the bindings are still live and limits unbind to one successful call.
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

public class ChooseLanguageFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from the constructor until unbind; a null value makes unbind throw.
     */
    private ChooseLanguageFragment fragment;

    /**
     * Must run on the main thread. Each lookup throws if the id is missing under view or if the
     * class does not match, using the quoted field text in the error. Fields assigned before a
     * failing lookup stay set.
     */
    @UiThread
    public ChooseLanguageFragment_ViewBinding(ChooseLanguageFragment fragment, View view) {
        this.fragment = fragment;
        fragment.action_left = Utils.findRequiredViewAsType(view, R.id.action_close, "field 'action_left'", ImageView.class);
        fragment.close_section = Utils.findRequiredViewAsType(view, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
        fragment.toolbar_overlay_title = Utils.findRequiredViewAsType(view, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The field search_input comes from the id inputSearch, so the field name and the id
        // differ here.
        fragment.search_input = Utils.findRequiredViewAsType(view, R.id.inputSearch, "field 'search_input'", EditText.class);
        fragment.search_container = Utils.findRequiredViewAsType(view, R.id.search_container, "field 'search_container'", LinearLayout.class);
        fragment.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        fragment.empty_response_languages = Utils.findRequiredViewAsType(view, R.id.empty_response_languages, "field 'empty_response_languages'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is cleared before the views, so a repeated call fails the null check with
        // IllegalStateException.
        ChooseLanguageFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Resets exactly the eight fields the constructor set, including both search views.
        fragment.action_left = null;
        fragment.close_section = null;
        fragment.toolbar_overlay_title = null;
        fragment.recyclerView = null;
        fragment.search_input = null;
        fragment.search_container = null;
        fragment.progressBar = null;
        fragment.empty_response_languages = null;
    }
}
