/*
 * Reads the stored account afresh from preferences on every call and parses its JSON with Gson.
 * Nothing is cached, so a change written by the login shows at the next call.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * The logged-in account, kept as JSON under "user_account" by the login; none means logged out.
 */
public class UserAccountsRepository {
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public UserAccountsRepository(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public UserAccount getUserAccount() {
        String json = sharedPreferenceManager.get("user_account", (String) null);
        return json == null ? null : new Gson().fromJson(json, UserAccount.class);
    }

    public boolean isUserLogged() {
        UserAccount account = getUserAccount();
        // An account whose JSON has no user counts as logged out.
        return account != null && account.user != null;
    }

    public String getUserId() {
        // Reads and parses the account twice, and gives null when logged out.
        return isUserLogged() ? getUserAccount().user.id : null;
    }
}
