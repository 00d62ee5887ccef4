/*
 * Attaches the child-profile container fragment to its layout. It binds a tab strip, a view pager,
 * a title, a progress bar, an empty-content text and a toolbar into the fragment's fields, and
 * clears them again in unbind. The constructor must run first. unbind runs only once per instance,
 * because it drops the saved target.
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

public class MoreChildProfileFragment_ViewBinding implements Unbinder {
  private MoreChildProfileFragment target;

  @UiThread
  public MoreChildProfileFragment_ViewBinding(MoreChildProfileFragment target, View source) {
    // Kept so that unbind can reach the same fragment; it becomes null after unbind.
    this.target = target;

    // Several field names do not match their ids: tabLayout comes from scrollable_tabs, viewPager
    // from travelbooking_container and mToolbar from toolbar_feed. A missing id throws an
    // exception naming the field.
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
    MoreChildProfileFragment target = this.target;
    // Guards against a second unbind call, which throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are reset to null so the fragment drops its references to the old views.
    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar_top_title = null;
    target.progressBar = null;
    target.no_content = null;
    target.mToolbar = null;
  }
}
