/*
 * Connects a fragment's view fields to views inside an inflated layout and later detaches them.
 * The constructor looks up each view by resource id under the given root and stores it straight
 * into the fragment's fields, so those fields must be reachable from this package. unbind then
 * nulls the same fields once, so the fragment holds no views afterward.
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

public class MoreChildPoiFragment_ViewBinding implements Unbinder {
  private MoreChildPoiFragment target;

  @UiThread
  public MoreChildPoiFragment_ViewBinding(MoreChildPoiFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_tabs, "field 'tabLayout'", TabLayout.class);
    // The id and the field name differ here (travelbooking_container feeds viewPager), so renaming
    // either the layout id or the fragment field means changing this line to match.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.travelbooking_container, "field 'viewPager'", ViewPager.class);
    target.toolbar_top_title = Utils.findRequiredViewAsType(source, R.id.toolbar_top_title, "field 'toolbar_top_title'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.no_content = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'no_content'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_feed, "field 'mToolbar'", Toolbar.class);
    target.action_filter = Utils.findRequiredViewAsType(source, R.id.action_filter, "field 'action_filter'", ImageView.class);
    target.action_back = Utils.findRequiredViewAsType(source, R.id.action_back, "field 'action_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildPoiFragment target = this.target;
    // A second unbind call finds target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar_top_title = null;
    target.progressBar = null;
    target.no_content = null;
    target.mToolbar = null;
    target.action_filter = null;
    target.action_back = null;
  }
}
