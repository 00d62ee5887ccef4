/*
 * Binds a privacy popup fragment's progress bar, view pager, page indicator and close icon to
 * views in its layout by id, and nulls them in unbind.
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

public class PrivacyPopupFragment_ViewBinding implements Unbinder {
  private PrivacyPopupFragment target;

  @UiThread
  public PrivacyPopupFragment_ViewBinding(PrivacyPopupFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Three of these ids differ from their field names: pager fills viewPager, pagerIndicator
    // fills indicator and action_close fills close.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.pagerIndicator, "field 'indicator'", CirclePageIndicator.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.action_close, "field 'close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws IllegalStateException.
    PrivacyPopupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.viewPager = null;
    target.indicator = null;
    target.close = null;
  }
}
