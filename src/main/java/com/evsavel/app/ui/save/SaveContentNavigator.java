package com.evsavel.app.ui.save;

import com.evsavel.app.navigation.Router;

import javax.inject.Inject;

/**
 * Opens the app's dialog for saving content to the user's lists.
 */
public class SaveContentNavigator {
    private final Router router;

    @Inject
    public SaveContentNavigator(Router router) {
        this.router = router;
    }

    public void openSaveContentDialog(String destination) {
        router.start(Router.screen("SAVE_CONTENT").putExtra("destination", destination));
    }
}
