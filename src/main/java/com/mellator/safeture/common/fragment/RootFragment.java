/*
 * Base DialogFragment of the screens, with one-button alert dialogs built on the fragment's
 * context; setErrorDialog uses the error string as the dialog title.
 */
package com.mellator.safeture.common.fragment;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.mellator.safeture.common.R;

/**
 * Base of every screen: a dialog fragment, so a screen can be shown full screen over another one,
 * with the screens' common message dialogs.
 */
public class RootFragment extends DialogFragment {

    public void setInfoDialog(String title, String message) {
        // requireContext throws when the fragment is not attached, so these dialogs can only be
        // shown while it is.
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public void setErrorDialog(String message) {
        setInfoDialog(getString(R.string.error), message);
    }
}
