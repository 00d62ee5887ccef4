/*
 * Binds LoginSSOFragment's title, email layout and field, submit button and progress bar from its
 * inflated view, and clears those five fields again on unbind.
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

public class LoginSSOFragment_ViewBinding implements Unbinder {
  private LoginSSOFragment target;

  /**
   * Lookups run in field order, and the first missing or mistyped view throws; et_email is read
   * from the id email.
   */
  @UiThread
  public LoginSSOFragment_ViewBinding(LoginSSOFragment target, View source) {
    this.target = target;

    target.hero_text = Utils.findRequiredViewAsType(source, R.id.hero_text, "field 'hero_text'", TextView.class);
    target.ti_email = Utils.findRequiredViewAsType(source, R.id.ti_email, "field 'ti_email'", TextInputLayout.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.email, "field 'et_email'", EditText.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSSOFragment target = this.target;
    // target doubles as the cleared flag: null means unbind already ran, so a repeat throws
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hero_text = null;
    target.ti_email = null;
    target.et_email = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
