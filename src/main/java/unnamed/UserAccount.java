package unnamed;

import com.evsavel.app.model.User;

/**
 * The logged-in account as stored in preferences.
 */
public class UserAccount {
    public User user;
}
