/*
 * Attaches a fragment's form views to its fields by resource id and nulls them again in unbind.
 * The views are a title, a close area, six EditText inputs each paired with its TextInputLayout, a
 * submit Button and a ProgressBar. The fragment must use these fields only between the constructor
 * and unbind, as they are null afterward.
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

public class MoreChildProfileChildAccountUpdateAddressFragment_ViewBinding implements Unbinder {
  private MoreChildProfileChildAccountUpdateAddressFragment target;

  @UiThread
  public MoreChildProfileChildAccountUpdateAddressFragment_ViewBinding(
      MoreChildProfileChildAccountUpdateAddressFragment target, View source) {
    this.target = target;

    target.toolbar_overlay_title = Utils.findRequiredViewAsType(source, R.id.toolbar_overlay_title, "field 'toolbar_overlay_title'", TextView.class);
    // The close_section field is bound from action_close_section, so the id and the field name
    // must be changed together.
    target.close_section = Utils.findRequiredViewAsType(source, R.id.action_close_section, "field 'close_section'", RelativeLayout.class);
    // Each input comes as a pair, the TextInputLayout first and then its EditText, both looked up
    // separately; a missing id or a view of another class throws IllegalStateException from the
    // lookup.
    target.ti_address1 = Utils.findRequiredViewAsType(source, R.id.ti_address1, "field 'ti_address1'", TextInputLayout.class);
    target.address1 = Utils.findRequiredViewAsType(source, R.id.address1, "field 'address1'", EditText.class);
    target.ti_address2 = Utils.findRequiredViewAsType(source, R.id.ti_address2, "field 'ti_address2'", TextInputLayout.class);
    target.address2 = Utils.findRequiredViewAsType(source, R.id.address2, "field 'address2'", EditText.class);
    target.ti_address3 = Utils.findRequiredViewAsType(source, R.id.ti_address3, "field 'ti_address3'", TextInputLayout.class);
    target.address3 = Utils.findRequiredViewAsType(source, R.id.address3, "field 'address3'", EditText.class);
    target.ti_zip = Utils.findRequiredViewAsType(source, R.id.ti_zip, "field 'ti_zip'", TextInputLayout.class);
    target.zip = Utils.findRequiredViewAsType(source, R.id.zip, "field 'zip'", EditText.class);
    target.ti_city = Utils.findRequiredViewAsType(source, R.id.ti_city, "field 'ti_city'", TextInputLayout.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
    target.ti_state = Utils.findRequiredViewAsType(source, R.id.ti_state, "field 'ti_state'", TextInputLayout.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", EditText.class);
    target.submit_btn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submit_btn'", Button.class);
    target.progressBar_submit = Utils.findRequiredViewAsType(source, R.id.progressBar_submit, "field 'progressBar_submit'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildProfileChildAccountUpdateAddressFragment target = this.target;
    // Clearing this.target right after the null check makes a second unbind throw rather than run
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 16 fields the constructor set, in the same order; a field added to one list
    // must be added to the other.
    target.toolbar_overlay_title = null;
    target.close_section = null;
    target.ti_address1 = null;
    target.address1 = null;
    target.ti_address2 = null;
    target.address2 = null;
    target.ti_address3 = null;
    target.address3 = null;
    target.ti_zip = null;
    target.zip = null;
    target.ti_city = null;
    target.city = null;
    target.ti_state = null;
    target.state = null;
    target.submit_btn = null;
    target.progressBar_submit = null;
  }
}
