/*
 * Binds the tabbed medical screen of MoreChildMedicalFragment: tab strip, pager, toolbar with its
 * title, progress bar, empty-state text and a filter icon. Views are found by id in the
 * constructor and assigned straight to the fragment's fields. unbind releases the fragment and
 * sets those seven fields to null, throwing if run a second time.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.ImageView;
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

public class MoreChildMedicalFragment_ViewBinding implements Unbinder {
  private MoreChildMedicalFragment fragment;

  @UiThread
  public MoreChildMedicalFragment_ViewBinding(MoreChildMedicalFragment fragment, View source) {
    this.fragment = fragment;

    fragment.tabLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_tabs, "field 'tabLayout'", TabLayout.class);
    // Shares the travelbooking_container and scrollable_tabs ids with the currency screen, so this
    // layout must define both as well.
    fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.travelbooking_container, "field 'viewPager'", ViewPager.class);
    fragment.toolbar_top_title = Utils.findRequiredViewAsType(source, R.id.toolbar_top_title, "field 'toolbar_top_title'", TextView.class);
    fragment.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    fragment.no_content = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'no_content'", TextView.class);
    fragment.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_feed, "field 'mToolbar'", Toolbar.class);
    // action_filter is the one view this binding adds over the currency and messaging tab screens.
    fragment.action_filter = Utils.findRequiredViewAsType(source, R.id.action_filter, "field 'action_filter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildMedicalFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.tabLayout = null;
    fragment.viewPager = null;
    fragment.toolbar_top_title = null;
    fragment.progressBar = null;
    fragment.no_content = null;
    fragment.mToolbar = null;
    // Cleared like the rest so no stale icon reference outlives the view.
    fragment.action_filter = null;
  }
}
