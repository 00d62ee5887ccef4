// Stand-in for the Safeture SDK's account sign-in, answered from the accounts of the local
// service (see com.safeture.sdk.Backend).
package com.safeture.sdk.pro;

import android.content.Context;

import com.safeture.sdk.Backend;
import com.safeture.sdk.Safeture;

import org.jdeferred.Promise;

public class SafeturePro {

    /** The signed-in account; sent on as JSON, so its fields are plain. */
    public static class UserDetails {
        public String mEmail;
        public String mSubscriptionId;
        public boolean mMigrated;
    }

    public static Promise<UserDetails, Safeture.Error, Void> loginWithEmailAndPassword(Context context, String email, String password) {
        Backend backend = Backend.load();
        if (backend == null || backend.accounts == null) {
            return Backend.rejected("Service unavailable");
        }
        for (Backend.Account account : backend.accounts) {
            if (account.email != null && account.email.equalsIgnoreCase(email) && account.password != null && account.password.equals(password)) {
                UserDetails details = new UserDetails();
                details.mEmail = account.email;
                details.mSubscriptionId = account.subscriptionKey;
                details.mMigrated = account.migrated;
                return Backend.resolved(details);
            }
        }
        return Backend.rejected("Wrong e-mail or password");
    }
}
