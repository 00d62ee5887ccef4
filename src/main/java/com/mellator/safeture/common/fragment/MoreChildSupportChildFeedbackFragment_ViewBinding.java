/*
 * Attaches the support feedback form fragment to its layout. The constructor binds five EditText
 * inputs, a subject spinner, a description field and a submit button into fragment fields by
 * resource id. unbind clears them. It can be called once, after the constructor, because it drops
 * the saved target. This form has no title, close row or progress bar.
 */
package com.mellator.safeture.common.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mellator.safeture.common.R;

public class MoreChildSupportChildFeedbackFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is null after unbind, and that null is what rejects a repeated call.
   */
  private MoreChildSupportChildFeedbackFragment target;

  @UiThread
  public MoreChildSupportChildFeedbackFragment_ViewBinding(
      MoreChildSupportChildFeedbackFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an exception naming the quoted field.
    // Lookups stop at the first such failure.
    target.name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'email'", EditText.class);
    target.phonenumber = Utils.findRequiredViewAsType(source, R.id.et_phonenumber, "field 'phonenumber'", EditText.class);
    target.companyname = Utils.findRequiredViewAsType(source, R.id.et_companyname, "field 'companyname'", EditText.class);
    // The field and id names differ here: subscriptionnumber is read from et_snumber.
    target.subscriptionnumber = Utils.findRequiredViewAsType(source, R.id.et_snumber, "field 'subscriptionnumber'", EditText.class);
    target.sp_subject = Utils.findRequiredViewAsType(source, R.id.sp_subject, "field 'sp_subject'", Spinner.class);
    // The description is typed as TextView. An EditText in the layout still casts to it, because
    // EditText extends TextView.
    target.description = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'description'", TextView.class);
    // The submit field is bound to the view with id next_btn.
    target.submit = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'submit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreChildSupportChildFeedbackFragment target = this.target;
    // Throwing here means a double unbind is reported, not silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are reset so the form widgets are not kept alive through the fragment.
    target.name = null;
    target.email = null;
    target.phonenumber = null;
    target.companyname = null;
    target.subscriptionnumber = null;
    target.sp_subject = null;
    target.description = null;
    target.submit = null;
  }
}
