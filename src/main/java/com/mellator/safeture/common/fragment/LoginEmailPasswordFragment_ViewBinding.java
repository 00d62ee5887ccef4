/*
 * Binds the sign-in screen's input layouts, text fields, labels, submit button and progress bar
 * into a LoginEmailPasswordFragment and clears them again. The constructor fills each field from
 * the inflated root, and unbind nulls them all, throwing if it is called a second time.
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

public class LoginEmailPasswordFragment_ViewBinding implements Unbinder {

    /**
     * Non-null between construction and the first unbind; after that, null signals that the
     * bindings are gone.
     */
    private LoginEmailPasswordFragment target;

    @UiThread
    public LoginEmailPasswordFragment_ViewBinding(LoginEmailPasswordFragment target, View root) {
        this.target = target;

        // Find fields
        target.hero_text            = Utils.findRequiredViewAsType(root, R.id.hero_text,            "field 'hero_text'",            TextView.class);
        target.ti_email             = Utils.findRequiredViewAsType(root, R.id.ti_email,             "field 'ti_email'",             TextInputLayout.class);
        // et_email and et_password are filled from the email and password ids, not from ids
        // matching their field names.
        target.et_email             = Utils.findRequiredViewAsType(root, R.id.email,                "field 'et_email'",             EditText.class);
        target.ti_password          = Utils.findRequiredViewAsType(root, R.id.ti_password,          "field 'ti_password'",          TextInputLayout.class);
        target.et_password          = Utils.findRequiredViewAsType(root, R.id.password,             "field 'et_password'",          EditText.class);
        target.forgot_pw            = Utils.findRequiredViewAsType(root, R.id.forgot_pw,            "field 'forgot_pw'",            TextView.class);
        target.submit_btn           = Utils.findRequiredViewAsType(root, R.id.submit_btn,           "field 'submit_btn'",           Button.class);
        target.progressBar_submit   = Utils.findRequiredViewAsType(root, R.id.progressBar_submit,   "field 'progressBar_submit'",   ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the member can be cleared before the fragment's view fields are set
        // to null.
        LoginEmailPasswordFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clear fields
        target.hero_text          = null;
        target.ti_email           = null;
        target.et_email           = null;
        target.ti_password        = null;
        target.et_password        = null;
        target.forgot_pw          = null;
        target.submit_btn         = null;
        target.progressBar_submit = null;

    }
}
