/*
 * Binds FeedFragment's tab strip, pager, progress bar, empty-state text, toolbar and filter icon
 * to its fields, then nulls them in unbind(). Construction needs a root that contains all six ids
 * with matching types. unbind() may follow exactly once.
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

public class FeedFragment_ViewBinding implements Unbinder {
  private FeedFragment target;

  @UiThread
  public FeedFragment_ViewBinding(FeedFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_tabs, "field 'tabLayout'", TabLayout.class);
    // The pager is found under R.id.feed_container, so the layout id decides the match, not the
    // field name.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.feed_container, "field 'viewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.no_content = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'no_content'", TextView.class);
    // mToolbar must be the androidx Toolbar class named in the import; a view of another toolbar
    // class under this id fails the cast.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_feed, "field 'mToolbar'", Toolbar.class);
    target.action_filter = Utils.findRequiredViewAsType(source, R.id.action_filter, "field 'action_filter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedFragment target = this.target;
    // Repeated unbind() throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.progressBar = null;
    target.no_content = null;
    target.mToolbar = null;
    target.action_filter = null;
  }
}
