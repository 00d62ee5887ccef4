/*
 * Binds a two-input form from the given root into the fragment's fields: a title, a close area,
 * the firstname and lastname EditTexts each with its TextInputLayout, a submit Button and a
 * ProgressBar. unbind nulls all eight fields.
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

public class MoreChildProfileChildAccountUpdateNameFragment_ViewBinding implements Unbinder {
  private MoreChildProfileChildAccountUpdateNameFragment target;

  @UiThread
  public MoreChildProfileChildAccountUpdateNameFragment_ViewBinding(
      MoreChildProfileChildAccountUpdateNameFragment target, View source) {
    this.target = target;

    target.toolbar_overlay_title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    // Lookups run top to bottom, so a missing ti_lastname leaves firstname already assigned on the
    // fragment even though the constructor then throws.
    target.ti_firstname = Utils.findRequiredViewAsType(source, R.id.ti_firstname, "field 'ti_firstname'", TextInputLayout.class);
    target.firstname = Utils.findRequiredViewAsType(source, R.id.firstname, "field 'firstname'", EditText.class);
    target.ti_lastname = Utils.findRequiredViewAsType(source, R.id.ti_lastname, "field 'ti_lastname'", TextInputLayout.class);
    target.lastname = Utils.findRequiredViewAsType(source, R.id.lastname, "field 'lastname'", EditText.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildProfileChildAccountUpdateNameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first means the fields below are cleared at most once; a second call
    // throws at the check above.
    this.target = null;

    target.toolbar_overlay_title = null;
    target.close_section = null;
    target.ti_firstname = null;
    target.firstname = null;
    target.ti_lastname = null;
    target.lastname = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
