/*
 * Drives the sign-in screen hosted in RootActivity by filling its fields, clicking submit and
 * idling the main looper. The tests then check either which RegisterActivity action the screen
 * started or how it gave the submit button back after an error. next reads the started intent and
 * its RegistrationAction extra and checks that the host is finishing; assertButtonBack checks the
 * enabled button, the hidden spinner and, when asked, the text of the latest dialog.
 */
package com.mellator.safeture.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.activities.RegisterActivity;
import com.mellator.safeture.common.activities.RootActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoginEmailPasswordFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private RootActivity activity;

    /**
     * Each call builds a new activity and stores it, so next and the shadow checks look at this
     * screen's host.
     */
    private LoginEmailPasswordFragment show() {
        activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        LoginEmailPasswordFragment fragment = LoginEmailPasswordFragment.newInstance();
        activity.showFragment(fragment);
        return fragment;
    }

    private void signIn(LoginEmailPasswordFragment fragment, String email, String password) {
        fragment.et_email.setText(email);
        fragment.et_password.setText(password);
        fragment.submit_btn.performClick();
        // Idling runs the callbacks the click posted, so the result is in place before the test
        // checks it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so each started activity is checked
     * once; a missing extra reads as 0, which never matches an expected action.
     */
    private Intent next(int action) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(action, intent.getIntExtra("RegistrationAction", 0));
        assertTrue(activity.isFinishing());
        return intent;
    }

    private static void assertButtonBack(LoginEmailPasswordFragment fragment, String dialogMessage) {
        assertTrue(fragment.submit_btn.isEnabled());
        assertEquals(View.VISIBLE, fragment.submit_btn.getVisibility());
        // The spinner is INVISIBLE rather than GONE after an error.
        assertEquals(View.INVISIBLE, fragment.progressBar_submit.getVisibility());
        // Null skips the dialog check, for errors shown on the field instead of in a dialog.
        if (dialogMessage != null) {
            assertEquals(dialogMessage, ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        }
    }

    @Test
    public void signInContinuesWithAction2() {
        LoginEmailPasswordFragment fragment = show();
        assertEquals(app.getString(R.string.title_signin), fragment.hero_text.getText().toString());
        signIn(fragment, "anna@example.com", "Travel2024");
        next(2);
        // Besides action 2, a successful sign-in stores the skip-email-validation flag in default
        // preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(R.string.skip_email_validation_key), false));
    }

    @Test
    public void forgotPasswordContinuesWithAction7() {
        show().forgot_pw.performClick();
        next(7);
    }

    @Test
    public void migratedAccountContinuesWithAction4() {
        signIn(show(), "bo@example.com", "Secure2024");
        // For this account the intent carries the user details as JSON, checked here by its mEmail
        // field.
        assertTrue(next(4).getStringExtra(app.getString(R.string.userdetails_key)).contains("\"mEmail\":\"bo@example.com\""));
    }

    @Test
    public void errorsGiveTheButtonBack() {
        LoginEmailPasswordFragment fragment = show();
        // An empty email fails at the email field and a too-short password at the password field;
        // the third attempt passes both checks, and the wrong password brings an error dialog
        // instead.
        signIn(fragment, "", "Travel2024");
        assertEquals(app.getString(R.string.invalid_email), fragment.ti_email.getError().toString());
        assertButtonBack(fragment, null);
        signIn(fragment, "anna@example.com", "short");
        assertEquals(app.getString(R.string.invalid_password_login), fragment.ti_password.getError().toString());
        assertButtonBack(fragment, null);
        signIn(fragment, "anna@example.com", "Travel2025");
        assertButtonBack(fragment, "Wrong e-mail or password");

        // With no active network, valid credentials only get the no-connection dialog, and
        // forgot-password starts no activity.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        signIn(fragment, "anna@example.com", "Travel2024");
        assertButtonBack(fragment, app.getString(R.string.no_internet_connection));
        fragment.forgot_pw.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
