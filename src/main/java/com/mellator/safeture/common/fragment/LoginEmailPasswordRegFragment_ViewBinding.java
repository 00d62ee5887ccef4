/*
 * Binds the login fragment's ten view fields from an inflated layout and clears them again. The
 * constructor looks up each view by id in the given root and assigns it straight into the
 * fragment's package-private fields. unbind nulls those same fields so the fragment stops
 * referencing the old view tree, and it may run only once per binding.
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

public class LoginEmailPasswordRegFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the binding as cleared.
   */
  private LoginEmailPasswordRegFragment target;

  /**
   * Each lookup throws if the id is missing or the view has another type, with the quoted field
   * name in the error. The email and password fields are read from the ids email and password, not
   * from ids matching the field names.
   */
  @UiThread
  public LoginEmailPasswordRegFragment_ViewBinding(LoginEmailPasswordRegFragment target,
      View source) {
    this.target = target;

    target.hero_text = Utils.findRequiredViewAsType(source, R.id.hero_text, "field 'hero_text'", TextView.class);
    target.ti_email = Utils.findRequiredViewAsType(source, R.id.ti_email, "field 'ti_email'", TextInputLayout.class);
    target.et_email = Utils.findRequiredViewAsType(source, R.id.email, "field 'et_email'", EditText.class);
    target.ti_password = Utils.findRequiredViewAsType(source, R.id.ti_password, "field 'ti_password'", TextInputLayout.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.password, "field 'et_password'", EditText.class);
    target.forgot_pw = Utils.findRequiredViewAsType(source, R.id.forgot_pw, "field 'forgot_pw'", TextView.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.register_btn = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'register_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
    target.progressBar_register = Utils.findRequiredViewAsType(source, R.id.progressBar_register, "field 'progressBar_register'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginEmailPasswordRegFragment target = this.target;
    // A second call throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hero_text = null;
    target.ti_email = null;
    target.et_email = null;
    target.ti_password = null;
    target.et_password = null;
    target.forgot_pw = null;
    target.submit_btn = null;
    target.register_btn = null;
    target.progressBar_submit = null;
    target.progressBar_register = null;
  }
}
