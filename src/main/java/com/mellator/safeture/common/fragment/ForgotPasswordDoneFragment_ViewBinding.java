/*
 * Binds the headline texts, submit button and submit progress bar of ForgotPasswordDoneFragment to
 * its fields, and nulls them in unbind(). The four lookups all run in the constructor; unbind()
 * then may be called once.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class ForgotPasswordDoneFragment_ViewBinding implements Unbinder {
  private ForgotPasswordDoneFragment target;

  @UiThread
  public ForgotPasswordDoneFragment_ViewBinding(ForgotPasswordDoneFragment target, View source) {
    this.target = target;

    // hero_text and hero_text_option use the same ids and field names as in
    // ForgotPasswordFragment's binding, so a view with either id must be a TextView in both
    // layouts.
    target.hero_text = Utils.findRequiredViewAsType(source, R.id.hero_text, "field 'hero_text'", TextView.class);
    target.hero_text_option = Utils.findRequiredViewAsType(source, R.id.hero_text_option, "field 'hero_text_option'", TextView.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordDoneFragment target = this.target;
    // target is null after the first unbind(), so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hero_text = null;
    target.hero_text_option = null;
    target.submit_btn = null;
    // Clearing progressBar_submit last leaves no view held by the fragment after unbinding.
    target.progressBar_submit = null;
  }
}
