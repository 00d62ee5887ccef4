/*
 * Binds the views of the number verification layout to fields of VerifyNumberFragment. These
 * include a close area, a title, hero texts, the code input with its wrapper, and a submit button
 * with its progress bar. The constructor resolves each view from the source tree by id, and unbind
 * clears every field set there, so the two lists must stay in step when a view is added or
 * removed. unbind also drops the target reference and throws on a repeated call.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("ALL")
public class VerifyNumberFragment_ViewBinding implements Unbinder {
  private VerifyNumberFragment target;

  @UiThread
  public VerifyNumberFragment_ViewBinding(VerifyNumberFragment target, View source) {
    this.target = target;

    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    target.toolbar_overlay_title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
    target.hero_text = Utils.findRequiredViewAsType(source, R.id.hero_text, "field 'hero_text'", TextView.class);
    target.hero_text_option = Utils.findRequiredViewAsType(source, R.id.hero_text_option, "field 'hero_text_option'", TextView.class);
    // Two ids are bound here: the material TextInputLayout under ti_verificationcode and the
    // EditText under et_verificationcode. Each is cast to its own type, so the layout must provide
    // both.
    target.ti_verificationcode = Utils.findRequiredViewAsType(source, R.id.ti_verificationcode, "field 'ti_verificationcode'", TextInputLayout.class);
    target.et_verificationcode = Utils.findRequiredViewAsType(source, R.id.et_verificationcode, "field 'et_verificationcode'", EditText.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyNumberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close_section = null;
    target.toolbar_overlay_title = null;
    target.hero_text = null;
    target.hero_text_option = null;
    target.ti_verificationcode = null;
    target.et_verificationcode = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
