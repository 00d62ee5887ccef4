/*
 * Wires a tab bar, a pager, a progress bar, a text and the close area into an AssistanceFragment,
 * then nulls those five fields on unbind. The reference kept here marks whether the bindings are
 * live, so unbind throws if it is called again.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.google.android.material.tabs.TabLayout;

public class AssistanceFragment_ViewBinding implements Unbinder {
  private AssistanceFragment target;

  /**
   * Runs on the main thread. Each lookup is required and throws, quoting the field text, if the ID
   * is missing or the view's class differs.
   */
  @UiThread
  public AssistanceFragment_ViewBinding(AssistanceFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_tabs, "field 'tabLayout'", TabLayout.class);
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    // The pager field is filled from the ID assistance_container, not from an ID matching its
    // name.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.assistance_container, "field 'viewPager'", ViewPager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.no_content = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'no_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.close_section = null;
    target.viewPager = null;
    target.progressBar = null;
    target.no_content = null;
  }
}
