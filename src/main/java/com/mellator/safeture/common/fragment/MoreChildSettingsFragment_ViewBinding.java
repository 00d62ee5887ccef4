/*
 * Attaches the settings container fragment to its layout. It binds a tab strip, a view pager, a
 * title, a progress bar, an empty-content text and a toolbar into fragment fields, and unbind
 * clears them. The constructor must run first. unbind is valid only once per instance, because it
 * drops the saved target.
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

public class MoreChildSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Read and then set to null by unbind. A null value means the bindings were already cleared.
   */
  private MoreChildSettingsFragment target;

  @UiThread
  public MoreChildSettingsFragment_ViewBinding(MoreChildSettingsFragment target, View source) {
    this.target = target;

    // Ids and field names differ for three views: scrollable_tabs feeds tabLayout,
    // travelbooking_container feeds viewPager and toolbar_feed feeds mToolbar. Any missing id
    // throws an exception naming the field.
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
    MoreChildSettingsFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are reset so the fragment no longer points at the old views.
    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar_top_title = null;
    target.progressBar = null;
    target.no_content = null;
    target.mToolbar = null;
  }
}
