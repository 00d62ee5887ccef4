/*
 * Binds six views of CountryFragment's layout (a tab strip, a pager, a progress bar, two text
 * views and an image) into the fragment's fields, and unbind() nulls those fields again. Build it
 * once from a root view that holds all six ids; unbind() may then be called a single time.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.google.android.material.tabs.TabLayout;

public class CountryFragment_ViewBinding implements Unbinder {
  private CountryFragment target;

  @UiThread
  public CountryFragment_ViewBinding(CountryFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_tabs, "field 'tabLayout'", TabLayout.class);
    // viewPager is read from R.id.country_container, so the id, not the field name, must match the
    // layout.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.country_container, "field 'viewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.no_content = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'no_content'", TextView.class);
    // tw_title comes from R.id.toolbar_title; a layout without that id makes the whole constructor
    // throw.
    target.tw_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tw_title'", TextView.class);
    target.country_select = Utils.findRequiredViewAsType(source, R.id.country_select, "field 'country_select'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryFragment target = this.target;
    // Throws on a repeated call because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.progressBar = null;
    target.no_content = null;
    target.tw_title = null;
    target.country_select = null;
  }
}
