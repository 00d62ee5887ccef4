/*
 * Runs the email-and-password login screen. It binds the layout's views, routes clicks on submit,
 * register and forgot-password through one listener, and drives the login through the Safeture
 * SDK's promises. Submit passes the local field checks to loginWithEmail. A successful login
 * either opens RegisterActivity with the user details or continues to subscribeUser, which stores
 * flags and sets the content language before opening RegisterActivity. The submit and register
 * paths call setLoadingState to swap a button back from its progress bar, and each asynchronous
 * callback first returns if the fragment has lost its activity.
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
import com.mellator.safeture.common.helpers.CustomTextWatcher;
import com.mellator.safeture.common.utils.Utils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.safeture.sdk.Safeture;
import com.safeture.sdk.pro.SafeturePro;

import org.jdeferred.DoneCallback;
import org.jdeferred.FailCallback;

public class LoginEmailPasswordRegFragment extends RootFragment {

    @BindView(R.id.hero_text)
    TextView hero_text;

    @BindView(R.id.ti_email)
    TextInputLayout ti_email;
    @BindView(R.id.email)
    EditText et_email;
    @BindView(R.id.ti_password)
    TextInputLayout ti_password;
    @BindView(R.id.password)
    EditText et_password;

    @BindView(R.id.forgot_pw)
    TextView forgot_pw;
    @BindView(R.id.submit_btn)
    Button submit_btn;
    @BindView(R.id.register_btn)
    Button register_btn;

    /**
     * Each progress bar takes its button's place while that button's action is pending;
     * setLoadingState toggles the pair.
     */
    @BindView(R.id.progressBar_submit)
    ProgressBar progressBar_submit;
    @BindView(R.id.progressBar_register)
    ProgressBar progressBar_register;


    /**
     * One listener serves three views, picked by view id; a view with any other id does nothing.
     */
    private View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                // Entering the loading state first disables both buttons, so a second tap cannot
                // start another login while the checks and request run; with no network the state
                // is restored at once.
                case R.id.submit_btn:
                    setLoadingState(false, R.id.submit_btn);
                    //validate credential
                    if (isNetworkAvailable()) {
                        // The loading state stays on here; validateCredentials or the SDK
                        // callbacks restore it.
                        validateCredentials(et_email.getText().toString(), et_password.getText().toString());
                    } else {
                        setInfoDialog("", getString(R.string.no_internet_connection));
                        setLoadingState(true, R.id.submit_btn);
                    }
                    break;

                // Register restores its button in both branches, because the hand-off to
                // RegisterActivity completes within this click.
                case R.id.register_btn:
                    setLoadingState(false, R.id.register_btn);
                    //go to register
                    Intent intent;
                    if (isNetworkAvailable()) {
                        // The hosting activity is finished after the start, so back navigation
                        // does not return to this screen.
                        intent = new Intent(getActivity().getApplicationContext(), RegisterActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("RegistrationAction", 6);
                        startActivity(intent);
                        getActivity().finish();
                    } else {
                        setInfoDialog("", getString(R.string.no_internet_connection));
                    }
                    setLoadingState(true, R.id.register_btn);
                    break;

                // Forgot password sets no loading state and shows a different connection message
                // string from the other two branches.
                case R.id.forgot_pw:
                    if (isNetworkAvailable()) {
                        //go to lost password
                        Intent forgotPasswordIntent = new Intent(getActivity().getApplicationContext(), RegisterActivity.class);
                        forgotPasswordIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        forgotPasswordIntent.putExtra("RegistrationAction", 7);
                        startActivity(forgotPasswordIntent);
                        getActivity().finish();
                    } else {
                        setInfoDialog("", getString(R.string.err_message_connection));
                    }
                    break;


            }
        }
    };

    /**
     * Shared by both fields: any focus gain or loss on either one hides the errors on both
     * layouts, so an error set by validateCredentials lasts only until focus moves.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            ti_email.setErrorEnabled(false);
            ti_password.setErrorEnabled(false);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_login_email_pass_reg, container, false);
        ButterKnife.bind(this, view);

        hero_text.setText(R.string.title_welcome);
        //mock data
        if (BuildConfigHelper.getIsDebug(getActivity().getApplicationContext())) {
            et_email.setText((String) BuildConfigHelper.getBuildConfigValue(getActivity().getApplicationContext(), "email"));
            et_password.setText((String) BuildConfigHelper.getBuildConfigValue(getActivity().getApplicationContext(), "password"));
        }

        register_btn.setOnClickListener(buttonClickListener);
        submit_btn.setOnClickListener(buttonClickListener);
        forgot_pw.setOnClickListener(buttonClickListener);

        et_email.setOnFocusChangeListener(focusChangeListener);
        et_password.setOnFocusChangeListener(focusChangeListener);
        et_email.addTextChangedListener(new CustomTextWatcher(ti_email, 1));
        et_password.addTextChangedListener(new CustomTextWatcher(ti_password, 1));
        return view;
    }

    /**
     * Returns true as soon as the system reports an active network; getActiveNetworkInfo returns
     * null when there is none.
     */
    boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    /**
     * True restores the idle look and false shows loading. Loading hides and disables the chosen
     * button, shows its progress bar and also disables the other button. Example:
     * setLoadingState(false, R.id.submit_btn) hides submit, shows progressBar_submit and disables
     * register; setLoadingState(true, R.id.submit_btn) reverses all three. Any other id changes
     * nothing.
     */
    private void setLoadingState(Boolean state, int btnID) {
        if (state) {
            if (btnID == R.id.register_btn) {
                progressBar_register.setEnabled(false);
                progressBar_register.setVisibility(View.INVISIBLE);
                register_btn.setEnabled(true);
                register_btn.setVisibility(View.VISIBLE);
                submit_btn.setEnabled(true);
            }

            if (btnID == R.id.submit_btn) {
                progressBar_submit.setEnabled(false);
                progressBar_submit.setVisibility(View.INVISIBLE);
                submit_btn.setEnabled(true);
                submit_btn.setVisibility(View.VISIBLE);
                register_btn.setEnabled(true);
            }

        } else {
            if (btnID == R.id.register_btn) {
                progressBar_register.setEnabled(true);
                progressBar_register.setVisibility(View.VISIBLE);
                register_btn.setEnabled(false);
                register_btn.setVisibility(View.INVISIBLE);
                submit_btn.setEnabled(false);
            }

            if (btnID == R.id.submit_btn) {
                progressBar_submit.setEnabled(true);
                progressBar_submit.setVisibility(View.VISIBLE);
                submit_btn.setEnabled(false);
                submit_btn.setVisibility(View.INVISIBLE);
                register_btn.setEnabled(false);
            }
        }
    }

    /**
     * Checks stop at the first failure, and an empty email fails before the password is looked at.
     * Each failure marks its layout, focuses it and restores the submit button. Only when both
     * checks pass does the login request start, with the loading state still on.
     */
    private void validateCredentials(String email, String password) {
        // Errors from an earlier attempt are cleared first, so only the current failure shows.
        ti_email.setErrorEnabled(false);
        ti_password.setErrorEnabled(false);

        if (email.isEmpty()) {
            //show error
            ti_email.setErrorEnabled(true);
            ti_email.requestFocus();
            ti_email.setError(getResources().getString(R.string.invalid_email));
            setLoadingState(true, R.id.submit_btn);
            return;

        }

        // The password must be non-empty and pass Utils.isValidLoginPassword. For example, a
        // non-empty email with an empty password ends here with only the password error shown.
        if (password.isEmpty() || !Utils.isValidLoginPassword(getActivity().getApplicationContext(), password)) {
            //show error
            ti_password.setErrorEnabled(true);
            ti_password.requestFocus();
            ti_password.setError(getResources().getString(R.string.invalid_password_login));
            setLoadingState(true, R.id.submit_btn);
            return;
        }

        loginWithEmail(email, password);
    }

    /**
     * Login passes its mSubscriptionId here, and that value goes to Safeture.subscribeWithKey as
     * the key.
     */
    private void subscribeUser(String subscriptionId) {
        // On success two preference flags are stored as true, then the default content language is
        // set. RegisterActivity with action 2 opens whether that language call succeeds or fails,
        // so a language error never blocks the user. A subscription failure restores the submit
        // button and shows the SDK error through the host RootActivity.
        Safeture
                .subscribeWithKey(getActivity().getApplicationContext(), subscriptionId)
                .done(new DoneCallback<Void>() {
                    @Override
                    public void onDone(Void result) {
                        if (getActivity() == null) return; // The screen was left while the request ran.
                        // Both flags are written before the language call starts, so they are kept
                        // even if the screen is left before that call completes.
                        Utils.saveBooleanToPref(getActivity().getApplicationContext(), getString(R.string.account_info_key), true);
                        Utils.saveBooleanToPref(getActivity().getApplicationContext(), getString(R.string.skip_email_validation_key), true);
                        //set current language
                        Utils.setDefaultDynamicContentLanguage(getActivity().getApplicationContext(), null)
                                .done(new DoneCallback<Boolean>() {
                                    @Override
                                    public void onDone(Boolean result) {
                                        if (getActivity() == null) return;
                                        Intent intent = new Intent(getActivity().getApplicationContext(), RegisterActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("RegistrationAction", 2);
                                        startActivity(intent);
                                        getActivity().finish();
                                        setLoadingState(true, R.id.submit_btn);
                                    }
                                })
                                .fail(new FailCallback<Safeture.Error>() {
                                    @Override
                                    public void onFail(Safeture.Error result) {
                                        // Failure opens the same screen with the same action as
                                        // success.
                                        if (getActivity() == null) return;
                                        //continue of first call failed
                                        Intent intent = new Intent(getActivity().getApplicationContext(), RegisterActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.putExtra("RegistrationAction", 2);
                                        startActivity(intent);
                                        getActivity().finish();
                                        setLoadingState(true, R.id.submit_btn);
                                    }
                                });
                    }
                })
                .fail(new FailCallback<Safeture.Error>() {
                    @Override
                    public void onFail(Safeture.Error result) {
                        if (getActivity() == null) return;
                        // The submit button is restored before the dialog; the cast needs the host
                        // activity to be a RootActivity.
                        setLoadingState(true, R.id.submit_btn);
                        ((RootActivity) getActivity()).setSdkErrorDialog(result);
                    }
                });
    }

    /**
     * Sends the credentials to SafeturePro. A migrated account goes straight to RegisterActivity
     * with action 4, carrying the whole UserDetails as Gson JSON under the userdetails_key extra.
     * Any other account continues to subscribeUser with its subscription id.
     */
    private void loginWithEmail(String email, String password) {
        SafeturePro.loginWithEmailAndPassword(getActivity().getApplicationContext(), email, password)
                .done(new DoneCallback<SafeturePro.UserDetails>() {
                    @Override
                    public void onDone(SafeturePro.UserDetails result) {
                        if (getActivity() == null) return;
                        if (result.mMigrated) {
                            Intent intent = new Intent(getActivity().getApplicationContext(), RegisterActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("RegistrationAction", 4);
                            intent.putExtra(getActivity().getApplicationContext().getString(R.string.userdetails_key), new Gson().toJson(result));
                            startActivity(intent);
                            getActivity().finish();
                            setLoadingState(true, R.id.submit_btn);
                        } else {
                            // The loading state stays on here; subscribeUser's callbacks restore
                            // it.
                            subscribeUser(result.mSubscriptionId);
                        }
                    }
                })
                .fail(new FailCallback<Safeture.Error>() {
                    @Override
                    public void onFail(Safeture.Error error) {
                        if (getActivity() == null) return;
                        // On failure the buttons are restored and the SDK error is shown by the
                        // host, which must be a RootActivity.
                        setLoadingState(true, R.id.submit_btn);
                        ((RootActivity) getActivity()).setSdkErrorDialog(error);
                    }
                });
    }
}
