/*
 * Decides at launch whether to show the welcome sign-in screen: only a first creation with no
 * RegistrationAction extra, or an extra of 0, shows it and starts UpgradeService as a foreground
 * service.
 */
package com.mellator.safeture.common.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.mellator.safeture.common.fragment.LoginEmailPasswordRegFragment;
import com.mellator.safeture.common.services.UpgradeService;

/**
 * The launcher. Without a RegistrationAction extra it shows the welcome screen and starts the
 * upgrade service, which moves an old registration into the SDK when there is one. The screens of
 * the other actions (2 signed in, 4 migrated account, 6 register, 7 forgot password) are not part
 * of this code: the activity receives them and shows an empty container.
 */
public class RegisterActivity extends RootActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int registrationAction = getIntent().getIntExtra("RegistrationAction", 0);
        // The savedInstanceState check stops a recreated activity, such as after rotation, from
        // replacing the restored screen and starting UpgradeService again.
        if (registrationAction == 0 && savedInstanceState == null) {
            showFragment(new LoginEmailPasswordRegFragment());
            ContextCompat.startForegroundService(this, new Intent(this, UpgradeService.class));
        }
    }
}
