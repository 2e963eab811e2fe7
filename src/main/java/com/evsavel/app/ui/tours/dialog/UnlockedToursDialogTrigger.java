/*
 * Tracks whether the dialog has been shown with a boolean flag in the app's shared preferences, so
 * it opens at most once for that preference store.
 */
package com.evsavel.app.ui.tours.dialog;

import com.evsavel.app.navigation.Router;
import com.evsavel.app.utils.SharedPreferenceManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Opens the tours-unlocked dialog the first time it is asked, never after.
 */
@Singleton
public class UnlockedToursDialogTrigger {
    static final String SHOWN = "tours_unlocked_dialog_shown";
    private final Router router;
    private final SharedPreferenceManager preferences;

    @Inject
    public UnlockedToursDialogTrigger(Router router, SharedPreferenceManager preferences) {
        this.router = router;
        this.preferences = preferences;
    }

    /**
     * The method is synchronized, so two simultaneous calls cannot both see the flag unset; the
     * flag is also written before the dialog starts.
     */
    public synchronized void triggerUnlockedToursDialogIfNecessary() {
        if (!preferences.get(SHOWN, false)) {
            preferences.put(SHOWN, true);
            router.start(Router.screen("TOURS_UNLOCKED_DIALOG"));
        }
    }
}
