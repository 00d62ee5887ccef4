/*
 * Connects MoreFragment's progress bar, pager, page indicator and close icon to its layout by id
 * and type. unbind later nulls all four and the target reference.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.viewpagerindicator.CirclePageIndicator;

// Generated code from Butter Knife. Do not modify!
public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  @UiThread
  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    // indicator comes from an external page indicator library and is bound like any other view, so
    // the layout must hold that class at this id.
    target.indicator = Utils.findRequiredViewAsType(source, R.id.pagerIndicator, "field 'indicator'", CirclePageIndicator.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.action_close, "field 'close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreFragment target = this.target;
    // Guards against a second unbind, which finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.viewPager = null;
    target.indicator = null;
    target.close = null;
  }
}
