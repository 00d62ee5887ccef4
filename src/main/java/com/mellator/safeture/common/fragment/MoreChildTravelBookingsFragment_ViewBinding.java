/*
 * Connects the travel-bookings fragment's six view fields (tabs, view pager, title, progress bar,
 * no-content text and toolbar) to its inflated layout. The constructor finds each by id and checks
 * its type. unbind sets every field and the target reference back to null.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.google.android.material.tabs.TabLayout;

public class MoreChildTravelBookingsFragment_ViewBinding implements Unbinder {
    private MoreChildTravelBookingsFragment target;

    @UiThread
    public MoreChildTravelBookingsFragment_ViewBinding(MoreChildTravelBookingsFragment target, View source) {
        this.target = target;

        // Lookups run in field order, and the first missing or mistyped id stops binding with an
        // exception, leaving the later fields unset.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.travelbooking_container, "field 'viewPager'", ViewPager.class);
        target.toolbar_top_title = Utils.findRequiredViewAsType(source, R.id.toolbar_top_title, "field 'toolbar_top_title'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.no_content = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'no_content'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_feed, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreChildTravelBookingsFragment target = this.target;
        // unbind may run once per binding; a repeat throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.toolbar_top_title = null;
        target.progressBar = null;
        target.no_content = null;
        target.mToolbar = null;
    }
}
