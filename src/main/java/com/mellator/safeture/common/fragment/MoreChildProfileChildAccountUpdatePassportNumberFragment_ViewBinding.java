/*
 * Attaches the passport-number update fragment to its inflated layout. The constructor looks up
 * six views by resource id in the given source view and stores each, cast to its widget type, in a
 * field of the fragment. unbind later clears those same fields. The saved target is the only state
 * the two share, so unbind can run once per instance, after the constructor.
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

public class MoreChildProfileChildAccountUpdatePassportNumberFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that is how a second unbind
   * call is caught.
   */
  private MoreChildProfileChildAccountUpdatePassportNumberFragment target;

  @UiThread
  public MoreChildProfileChildAccountUpdatePassportNumberFragment_ViewBinding(
      MoreChildProfileChildAccountUpdatePassportNumberFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view is another type. Binding therefore stops at the first missing view.
    target.toolbar_overlay_title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
    // The field name and the id differ here: close_section is read from action_close_section.
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    target.ti_passportnumber = Utils.findRequiredViewAsType(source, R.id.ti_passportnumber, "field 'ti_passportnumber'", TextInputLayout.class);
    target.passportnumber = Utils.findRequiredViewAsType(source, R.id.passportnumber, "field 'passportnumber'", EditText.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildProfileChildAccountUpdatePassportNumberFragment target = this.target;
    // Throwing instead of returning quietly makes a repeated unbind show up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field stops the fragment from keeping these widgets after its view is
    // torn down.
    target.toolbar_overlay_title = null;
    target.close_section = null;
    target.ti_passportnumber = null;
    target.passportnumber = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
