/*
 * Binds the tabbed messaging screen of MoreChildMessagingFragment in the same shape as the
 * currency screen's binding, but takes its pager from a different container id. The constructor's
 * lookups fill six fields; unbind clears them once and throws on any later call.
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

public class MoreChildMessagingFragment_ViewBinding implements Unbinder {
  private MoreChildMessagingFragment fragment;

  @UiThread
  public MoreChildMessagingFragment_ViewBinding(MoreChildMessagingFragment fragment, View source) {
    this.fragment = fragment;

    fragment.tabLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_tabs, "field 'tabLayout'", TabLayout.class);
    // Unlike the currency and medical screens, the pager here comes from messaging_container.
    fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.messaging_container, "field 'viewPager'", ViewPager.class);
    fragment.toolbar_top_title = Utils.findRequiredViewAsType(source, R.id.toolbar_top_title, "field 'toolbar_top_title'", TextView.class);
    fragment.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    fragment.no_content = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'no_content'", TextView.class);
    fragment.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_feed, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildMessagingFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Marks this binding as used before the fields are nulled.
    this.fragment = null;

    fragment.tabLayout = null;
    fragment.viewPager = null;
    fragment.toolbar_top_title = null;
    fragment.progressBar = null;
    fragment.no_content = null;
    // After unbind the fragment must not touch these fields until a new binding is created for a
    // fresh view.
    fragment.mToolbar = null;
  }
}
