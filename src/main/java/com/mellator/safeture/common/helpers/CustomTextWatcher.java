/*
 * Text watcher tied to one TextInputLayout: every change to the text removes the error shown there
 * and turns error display off, and the before and after callbacks do nothing.
 */
package com.mellator.safeture.common.helpers;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Clears the error of its input layout as soon as the text changes.
 */
public class CustomTextWatcher implements TextWatcher {
    private final TextInputLayout textInputLayout;
    private final int type;

    public CustomTextWatcher(TextInputLayout textInputLayout, int type) {
        this.textInputLayout = textInputLayout;
        this.type = type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        textInputLayout.setError(null);
        // Turning error display off also removes the space the error text took; a later setError
        // with a message turns it back on.
        textInputLayout.setErrorEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
