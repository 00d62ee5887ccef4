/*
 * Shows the email and password sign-in screen and drives the login request through the SDK. One
 * click listener sends the submit button to validation and login, and sends the forgot-password
 * link to the registration screen. Login runs asynchronously. A migrated account goes straight to
 * registration with its details, while any other account first activates its subscription id and
 * sets the default content language before moving on. Each asynchronous callback returns early
 * once the fragment has no activity, and the failure paths put the submit button back.
 */
package com.mellator.safeture.common.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mellator.safeture.common.R;
import com.mellator.safeture.common.activities.RegisterActivity;
import com.mellator.safeture.common.activities.RootActivity;
import com.mellator.safeture.common.config.BuildConfigHelper;
import com.mellator.safeture.common.utils.Utils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.safeture.sdk.Safeture;
import com.safeture.sdk.pro.SafeturePro;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class LoginEmailPasswordFragment extends RootFragment {

    /**
     * These fields are filled by the view binding in onCreateView and are null before that call.
     */
    @BindView(R.id.ti_email)                    TextInputLayout ti_email;
    @BindView(R.id.email)                       EditText et_email;
    @BindView(R.id.ti_password)                 TextInputLayout ti_password;
    @BindView(R.id.password)                    EditText et_password;

    @BindView(R.id.hero_text)                   TextView        hero_text;

    @BindView(R.id.forgot_pw)                   TextView        forgot_pw;
    @BindView(R.id.submit_btn)                  Button          submit_btn;

    @BindView(R.id.progressBar_submit)          ProgressBar     progressBar_submit;

    /**
     * Shared by the submit button and the forgot-password link, which it tells apart by view id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.submit_btn) {
                // Swaps the button for the progress bar before any check, so a second tap cannot
                // start another login; every path below has to swap it back.
                setSubmitButtonState(false, R.id.submit_btn);
                if (isNetworkAvailable()) {
                    String email = et_email.getText().toString();
                    String pw = et_password.getText().toString();

                    validateAndLogin(email, pw);
                }
                else {
                    // The title is empty, so the dialog shows only the no-connection message. The
                    // button is restored so the user can try again.
                    setInfoDialog("", getString(R.string.no_internet_connection));
                    setSubmitButtonState(true, R.id.submit_btn);
                }
            }
            else if (v.getId() == R.id.forgot_pw) {
                // When offline this tap does nothing.
                if (isNetworkAvailable()) {
                    // Start Forgot Password process
                    Intent register_acIntent = new Intent(getActivity().getApplicationContext(), RegisterActivity.class);
                    register_acIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The extra tells the registration screen which action to run; this path
                    // passes 7.
                    register_acIntent.putExtra("RegistrationAction", 7);
                    startActivity(register_acIntent);
                    // Finishing the host activity means the user cannot go back to this login
                    // screen from the registration screen.
                    getActivity().finish();
                }
            }
        }
    };

    /**
     * With enable true, the button is shown and the progress bar hidden; with false, the reverse.
     * Only the submit button id is handled, so any other id leaves both views as they are.
     */
    private void setSubmitButtonState(Boolean enable, int resourceId) {
        if (enable) {
            switch(resourceId) {
                case R.id.submit_btn:
                    progressBar_submit.setEnabled(false);
                    progressBar_submit.setVisibility(View.INVISIBLE);

                    submit_btn.setEnabled(true);
                    submit_btn.setVisibility(View.VISIBLE);

                    break;
            }
        }
        else {
            switch(resourceId) {
                case R.id.submit_btn:
                    progressBar_submit.setEnabled(true);
                    progressBar_submit.setVisibility(View.VISIBLE);

                    submit_btn.setEnabled(false);
                    submit_btn.setVisibility(View.INVISIBLE);

                    break;
            }
        }
    }

    private void validateAndLogin(String email, String pw)
    {
        // Clears the errors left from a previous attempt before checking again.
        ti_email.setErrorEnabled(false);
        ti_password.setErrorEnabled(false);

        // For the email only emptiness is checked; no format check is made here.
        if (email.isEmpty()) {
            ti_email.setErrorEnabled(true);
            ti_email.requestFocus();
            ti_email.setError(getResources().getString(R.string.invalid_email));

            setSubmitButtonState(true, R.id.submit_btn);

            return;
        }

        // Check password
        if (pw.isEmpty() || !Utils.isValidLoginPassword(getActivity().getApplicationContext(), pw)) {
            ti_password.setErrorEnabled(true);
            ti_password.requestFocus();
            ti_password.setError(getResources().getString(R.string.invalid_password_login));

            setSubmitButtonState(true, R.id.submit_btn);

            return;
        }

        loginWithEmail(email, pw);
    }

    /**
     * Activates the given subscription key with the SDK. On success it records two preference
     * flags, that the account is stored and that email validation can be skipped, and then sets
     * the default content language.
     */
    private void subscribe(String subscriptionId)
    {
        Safeture.subscribeWithKey(getActivity().getApplicationContext(), subscriptionId)
            .done(new DoneCallback<Void>() {
                @Override
                public void onDone(Void result) {
                    if (getActivity() == null) return; // The screen was left while the request ran.
                    //tell the app that the account has been stored
                    Utils.saveBooleanToPref(getActivity().getApplicationContext(),
                        getString(R.string.account_info_key), true);

                    //tell the app to skip the e-mail validation userinterface
                    Utils.saveBooleanToPref(getActivity().getApplicationContext(),
                            getString(R.string.skip_email_validation_key), true);

                    // Both outcomes of the language step open the same registration screen with
                    // action 2, so a language failure never blocks sign-in.
                    Utils.setDefaultDynamicContentLanguage(getActivity().getApplicationContext(), null)
                        .done(new DoneCallback<Boolean>() {
                        @Override
                        public void onDone(Boolean result) {
                            if (getActivity() == null) return;
                            // continue the registration in RegisterActivity
                            Intent register_acIntent = new Intent(getActivity().getApplicationContext(), RegisterActivity.class);
                            register_acIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            register_acIntent.putExtra("RegistrationAction", 2);
                            startActivity(register_acIntent);
                            getActivity().finish();

                            setSubmitButtonState(true, R.id.submit_btn);
                        }
                    }).fail(new FailCallback<Safeture.Error>() {
                        @Override
                        public void onFail(Safeture.Error result) {
                            if (getActivity() == null) return;
                            // do not fail when it is not possible to set the default language

                            // continue the registration in RegisterActivity
                            Intent register_acIntent = new Intent(getActivity().getApplicationContext(), RegisterActivity.class);
                            register_acIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            register_acIntent.putExtra("RegistrationAction", 2);
                            startActivity(register_acIntent);
                            getActivity().finish();

                            setSubmitButtonState(true, R.id.submit_btn);
                        }
                    });
                }
            }).fail(new FailCallback<Safeture.Error>() {
                @Override
                public void onFail(Safeture.Error error) {
                    if (getActivity() == null) return;
                    setSubmitButtonState(true, R.id.submit_btn);

                    ((RootActivity) getActivity()).setSdkErrorDialog(error);
                }
            });
    }

    /**
     * Sends the credentials to the SDK and branches on whether the returned account is marked as
     * migrated.
     */
    private void loginWithEmail(final String email, String pw)
    {
        SafeturePro.loginWithEmailAndPassword(getActivity().getApplicationContext(), email, pw)
            .done(new DoneCallback<SafeturePro.UserDetails>() {
                @Override
                public void onDone(SafeturePro.UserDetails details) {
                    if (getActivity() == null) return;
                    // A migrated account goes straight to the registration screen with action 4
                    // and carries the full user details as Gson JSON under the userdetails key for
                    // the next screen to read.
                    boolean migrated = details.mMigrated;
                    if (migrated)
                    {
                        Intent register_ac = new Intent(getActivity().getApplicationContext(), RegisterActivity.class);
                        register_ac.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        register_ac.putExtra("RegistrationAction", 4);

                        // create gson from the users details
                        Gson gson = new Gson();
                        String UserDetailsJson = gson.toJson(details);
                        register_ac.putExtra(getActivity().getApplicationContext().getString(R.string.userdetails_key), UserDetailsJson);

                        startActivity(register_ac);
                        getActivity().finish();

                        setSubmitButtonState(true, R.id.submit_btn);
                    }
                    else
                    {
                        // get the subscription id
                        String subscriptionid = details.mSubscriptionId;

                        // activate the subscription id and show the finalization screens
                        subscribe(subscriptionid);
                    }
                }
            })
            .fail(new FailCallback<Safeture.Error>() {
                @Override
                public void onFail(Safeture.Error error) {
                    if (getActivity() == null) return;
                    setSubmitButtonState(true, R.id.submit_btn);

                    ((RootActivity) getActivity()).setSdkErrorDialog(error);
                }

            });
    }

    public LoginEmailPasswordFragment() {
    }

    public static LoginEmailPasswordFragment newInstance() {
        LoginEmailPasswordFragment fragment = new LoginEmailPasswordFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching to the container; the container supplies only layout
        // parameters, and the framework attaches the returned view.
        View v = inflater.inflate(R.layout.fragment_login_email_password, container, false);

        // Has to run before any use of the bound fields below.
        ButterKnife.bind(this, v);

        hero_text.setText(R.string.title_signin);

        // In debug builds both fields are filled in ahead of time from the build config values
        // named email and password.
        if (BuildConfigHelper.getIsDebug(getActivity().getApplicationContext())) {
            et_email.setText((String)BuildConfigHelper.getBuildConfigValue(getActivity().getApplicationContext(), "email"));
            et_password.setText((String)BuildConfigHelper.getBuildConfigValue(getActivity().getApplicationContext(), "password"));
        }

        forgot_pw.setOnClickListener(clickListener);

        submit_btn.setOnClickListener(clickListener);
        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Counts any non-null active network as available and does not inspect its connected state.
     * Needs an attached activity to reach the system service.
     */
    boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager)  getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        return activeNetworkInfo != null;
    }
}
