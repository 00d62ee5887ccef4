/*
 * Binds a subscription-id registration form fragment's heading, subscription input layout and edit
 * text, submit button and progress bar by id, and nulls those five in unbind.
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

public class RegisterFormSubIdFragment_ViewBinding implements Unbinder {
  private RegisterFormSubIdFragment target;

  @UiThread
  public RegisterFormSubIdFragment_ViewBinding(RegisterFormSubIdFragment target, View source) {
    this.target = target;

    target.hero_text = Utils.findRequiredViewAsType(source, R.id.hero_text, "field 'hero_text'", TextView.class);
    target.ti_subscription = Utils.findRequiredViewAsType(source, R.id.ti_subscription, "field 'ti_subscription'", TextInputLayout.class);
    target.et_subscription = Utils.findRequiredViewAsType(source, R.id.et_subscription, "field 'et_subscription'", EditText.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before its fields, so unbind works once and then throws
    // IllegalStateException.
    RegisterFormSubIdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all five fields the constructor bound.
    target.hero_text = null;
    target.ti_subscription = null;
    target.et_subscription = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
