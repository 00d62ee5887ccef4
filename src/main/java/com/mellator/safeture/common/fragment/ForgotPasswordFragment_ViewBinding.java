/*
 * Binds ForgotPasswordFragment's headline texts, email input wrapper, email field, submit button
 * and submit progress bar to its fields, and nulls them in unbind(). Construction fails on the
 * first missing or mistyped id. unbind() may run once per binding.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.google.android.material.textfield.TextInputLayout;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    this.target = target;

    target.hero_text = Utils.findRequiredViewAsType(source, R.id.hero_text, "field 'hero_text'", TextView.class);
    target.hero_text_option = Utils.findRequiredViewAsType(source, R.id.hero_text_option, "field 'hero_text_option'", TextView.class);
    // ti_email must be a material TextInputLayout while et_email, looked up separately, must be an
    // EditText; both need their own id in the layout.
    target.ti_email = Utils.findRequiredViewAsType(source, R.id.ti_email, "field 'ti_email'", TextInputLayout.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    // Same progress bar id as the done screen's binding, each binding looks it up in its own root.
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // Throws if unbind() already ran, because target is then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hero_text = null;
    target.hero_text_option = null;
    target.ti_email = null;
    target.et_email = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
