/*
 * Base activity that inflates activity_root and swaps one screen at a time into its
 * fragment_container. It also passes permission answers on to its fragments and shows one-button
 * message dialogs, including the text of an SDK error.
 */
package com.mellator.safeture.common.activities;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.mellator.safeture.common.R;
import com.safeture.sdk.Safeture;

/**
 * Base activity of the app: hosts one screen at a time in its fragment container and shows the
 * app's message dialogs.
 */
public class RootActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root);
    }

    /**
     * The new fragment replaces whatever the container holds, and commitNow attaches it before
     * this returns; like any commit, it must not run after the activity has saved its state.
     */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }

    /**
     * A screen that asks with ActivityCompat.requestPermissions(activity, ...) gets the answer here:
     * it is handed on to the screens that take permission results.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only fragments added to the activity's own fragment manager get the answer; fragments
        // nested inside them are not reached by this loop.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
                ((ActivityCompat.OnRequestPermissionsResultCallback) fragment).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * The OK button has a null listener, so tapping it only closes the dialog.
     */
    public void setInfoDialog(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public void setSdkErrorDialog(Safeture.Error error) {
        setInfoDialog(error.getMessage(this));
    }
}
