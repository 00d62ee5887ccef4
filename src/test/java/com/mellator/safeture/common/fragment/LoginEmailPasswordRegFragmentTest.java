/*
 * Drives the sign-in screen that RegisterActivity shows at launch, through its sign-in, register
 * and forgot-password buttons. signIn fills the fields, clicks submit and idles the main looper;
 * next then checks the RegistrationAction of the started RegisterActivity, or dialogMessage and
 * assertButtonBack check how an error was reported. The tests also check what a sign-in stores in
 * default preferences and in the SDK's preferences file. One test points the backend property at a
 * temporary file, so the property is saved when the class is built and restored after every test.
 */
package com.mellator.safeture.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.mellator.safeture.common.services.UpgradeService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LoginEmailPasswordRegFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read when the test instance is created, before any test changes it, so restoreBackend can
     * put back the starting value.
     */
    private final String backend = System.getProperty("safeture.backend");
    private RegisterActivity activity;

    @After
    public void restoreBackend() {
        System.setProperty("safeture.backend", backend);
    }

    /** The launcher with its welcome screen, as the app starts. */
    private LoginEmailPasswordRegFragment launch() {
        // A RegisterActivity built with no extras puts the welcome sign-in fragment in
        // fragment_container; the cast fails if another fragment is there.
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        return (LoginEmailPasswordRegFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void signIn(LoginEmailPasswordRegFragment fragment, String email, String password) {
        fragment.et_email.setText(email);
        fragment.et_password.setText(password);
        fragment.submit_btn.performClick();
        ShadowLooper.idleMainLooper();
    }

    private Intent next(int action) {
        // The intent is taken off the queue, so each started activity is checked once; a missing
        // extra reads as 0 and never matches.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(action, intent.getIntExtra("RegistrationAction", 0));
        assertTrue(activity.isFinishing());
        return intent;
    }

    private static String dialogMessage() {
        // Reads the standard message view of the latest dialog; it fails if no dialog has been
        // shown.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Unlike the plain sign-in screen, the register button must be enabled again too.
     */
    private static void assertButtonBack(LoginEmailPasswordRegFragment fragment) {
        assertTrue(fragment.submit_btn.isEnabled());
        assertEquals(View.VISIBLE, fragment.submit_btn.getVisibility());
        assertTrue(fragment.register_btn.isEnabled());
        assertEquals(View.INVISIBLE, fragment.progressBar_submit.getVisibility());
    }

    @Test
    public void launcherShowsWelcomeScreenAndStartsUpgrade() {
        LoginEmailPasswordRegFragment fragment = launch();
        assertEquals(app.getString(R.string.title_welcome), fragment.hero_text.getText().toString());
        // Launching also starts UpgradeService, read off the application's queue of started
        // services.
        assertEquals(UpgradeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void signInSubscribesStoresFlagsAndContinuesWithAction2() {
        signIn(launch(), "anna@example.com", "Travel2024");
        next(2);
        // A successful sign-in sets the account-info and skip-validation flags in default
        // preferences, the subscription key in the SDK's preferences and the device's language as
        // the content language.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(R.string.account_info_key), false));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean(app.getString(R.string.skip_email_validation_key), false));
        assertEquals("SUB-1001", app.getSharedPreferences("safeture_sdk", 0).getString("subscriptionKey", null));
        assertEquals(Locale.getDefault().getLanguage(), app.getSharedPreferences("safeture_sdk", 0).getString("contentLanguage", null));
    }

    @Test
    public void migratedAccountContinuesWithAction4AndItsDetails() throws Exception {
        signIn(launch(), "bo@example.com", "Secure2024");
        // A migrated account skips the account-info flag and passes its details as JSON, with
        // subscription id and migrated flag, in the intent.
        JSONObject details = new JSONObject(next(4).getStringExtra(app.getString(R.string.userdetails_key)));
        assertEquals("SUB-2002", details.getString("mSubscriptionId"));
        assertTrue(details.getBoolean("mMigrated"));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains(app.getString(R.string.account_info_key)));
    }

    @Test
    public void registerAndForgotPasswordContinueWithActions6And7() {
        LoginEmailPasswordRegFragment fragment = launch();
        // Register starts action 6 and leaves the submit button enabled, so forgot-password can
        // still start action 7 on the same screen.
        fragment.register_btn.performClick();
        next(6);
        assertTrue(fragment.submit_btn.isEnabled());
        fragment.forgot_pw.performClick();
        next(7);
    }

    @Test
    public void invalidInputShowsFieldErrorsAndGivesTheButtonBack() {
        LoginEmailPasswordRegFragment fragment = launch();
        signIn(fragment, "", "Travel2024");
        assertEquals(app.getString(R.string.invalid_email), fragment.ti_email.getError().toString());
        assertButtonBack(fragment);

        // A valid email clears the email error from the last attempt, while the too-short password
        // gets its own error and nothing is started.
        signIn(fragment, "anna@example.com", "Travel");
        assertNull(fragment.ti_email.getError());
        assertEquals(app.getString(R.string.invalid_password_login), fragment.ti_password.getError().toString());
        assertButtonBack(fragment);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheSdkError() {
        LoginEmailPasswordRegFragment fragment = launch();
        // A wrong password shows the SDK's message in a dialog and keeps the host open.
        signIn(fragment, "anna@example.com", "Travel2025");
        assertEquals("Wrong e-mail or password", dialogMessage());
        assertButtonBack(fragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void subscribeFailureShowsTheSdkErrorAndStoresNoFlags() throws Exception {
        // The backend file has an account whose subscription key is not in the empty subscriptions
        // map, so sign-in succeeds but subscribing fails.
        File data = File.createTempFile("backend", ".json");
        Files.writeString(data.toPath(), "{\"accounts\": [{\"email\": \"c@example.com\", \"password\": \"Travel2024\","
                + " \"subscriptionKey\": \"SUB-GONE\"}], \"subscriptions\": {}}");
        // Set before launch, so the sign-in uses this file; restoreBackend puts the old value back
        // afterwards.
        System.setProperty("safeture.backend", data.getPath());
        LoginEmailPasswordRegFragment fragment = launch();
        signIn(fragment, "c@example.com", "Travel2024");
        assertEquals("Unknown subscription key", dialogMessage());
        assertButtonBack(fragment);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains(app.getString(R.string.account_info_key)));
    }

    @Test
    public void withoutNetworkEachButtonShowsItsMessage() {
        LoginEmailPasswordRegFragment fragment = launch();
        // With no active network, submit and register show the no-internet message while
        // forgot-password shows the connection error message, and no activity starts.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        signIn(fragment, "anna@example.com", "Travel2024");
        assertEquals(app.getString(R.string.no_internet_connection), dialogMessage());
        assertButtonBack(fragment);
        fragment.register_btn.performClick();
        assertEquals(app.getString(R.string.no_internet_connection), dialogMessage());
        assertEquals(View.VISIBLE, fragment.register_btn.getVisibility());
        fragment.forgot_pw.performClick();
        assertEquals(app.getString(R.string.err_message_connection), dialogMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
