/*
 * Drives a gradient button through three steps for one destination: not saved, saved and offline.
 * setup must run first with the destination id, name, level, tracking section and starting state,
 * because rendering and clicks read only those fields. setupViewState paints the label and style
 * for the current state, and onClick moves forward from it. A click on a not-saved button saves
 * through the use case, or sends the user to login. A click on a saved button starts the download
 * and marks it offline, and a click on an offline button opens the destination.
 */
package unnamed;

import android.os.Handler;

import com.evsavel.app.R;
import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.model.WorldLocation;
import com.evsavel.app.model.apiresults.SearcherElement;
import com.evsavel.app.navigation.Router;
import com.evsavel.app.ui.downloadSaveAndShare.ButtonPresenter;
import com.evsavel.app.ui.downloadSaveAndShare.GradientButtonView;
import com.evsavel.app.ui.save.SaveContentNavigator;

import javax.inject.Inject;

public final class DownloadButtonPresenter extends ButtonPresenter<GradientButtonView> {
    /**
     * Tracking section forwarded into the saved-list event; set only by setup.
     */
    private String section;
    /**
     * Current step; while it is null, neither setupViewState nor onClick does anything, since no
     * instanceof check matches.
     */
    private DownloadState state;
    /**
     * Destination id used for saving and routing; replaced by the returned element's id after a
     * successful save.
     */
    private String id;
    /**
     * Passed unchanged to the save use case.
     */
    private String level;
    private String name;
    private final Router router;
    private final SaveDestination saveDestination;
    private final UserAccountsRepository userAccountsRepository;
    private final ClickAutomatedListTrack clickAutomatedListTrack;
    private final AndroidResourcesUtils androidResourcesUtils;
    private final SaveContentNavigator saveContentNavigator;
    private final ListSavedTrack listSavedTrack;

    @Override
    public void setupViewState() {
        // Both not-saved and saved use the default style and differ only in label; only offline
        // switches to the offline style.
        if (state instanceof DownloadState.NotSaved) {
            setText(androidResourcesUtils.getString(R.string.save));
            getView().showDefaultStyle();
        } else {
            if (state instanceof DownloadState.Saved) {
                setText(androidResourcesUtils.getString(R.string.download));
                getView().showDefaultStyle();
            } else {
                if (state instanceof DownloadState.Offline) {
                    setText(androidResourcesUtils.getString(R.string.offline));
                    getView().showOfflineStyle();
                }
            }
        }
    }
    private final void setText(final String text) {
        getView().setText(text);
    }
    @Override
    public void onClick() {
        if (state instanceof DownloadState.NotSaved) {
            getView().showDefaultStyle();
            save();
        } else {
            if (state instanceof DownloadState.Saved) {
                router.downloadDestination(id, name);
                // The state changes at once, so a second tap within the delay already opens the
                // destination, while the label and style change only one second later.
                state = DownloadState.Offline.INSTANCE;
                // Switch the button to its offline look once the download has been started
                (new Handler()).postDelayed(new Runnable() {@Override
                public void run() {
                    // Runs on the Looper of the thread that created the Handler, one second after
                    // the tap.
                    getView().showOfflineStyle();
                    setText(androidResourcesUtils.getString(R.string.offline));
                }}, 1000L);
            } else {
                if (state instanceof DownloadState.Offline) {
                    getView().showOfflineStyle();
                    router.openDestination(id, name, "", false);
                }
            }
        }
    }
    private final void save() {
        // The click event is sent before the login check, so it is tracked even when the user is
        // not logged in.
        clickAutomatedListTrack.setSection(Section.DESTINATION);
        clickAutomatedListTrack.send();
        if (userAccountsRepository.isUserLogged()) {
            // The loading indicator stays until the success or error callback hides it.
            getView().showLoading();
            saveDestination.execute(id, level, new UseCaseCallback() {
                public void saveSearcherElement(SearcherElement searcherElement) {
                    // The saved event reports the element id returned by the use case, not the id
                    // that was sent.
                    listSavedTrack.setParameters(new WorldLocation(), section, searcherElement.elementId, Section.DESTINATION);
                    listSavedTrack.send();
                    state = DownloadState.Saved.INSTANCE;
                    getView().hideLoading();
                    getView().showDefaultStyle();
                    setText(androidResourcesUtils.getString(R.string.download));
                    // The dialog receives the destination name; the stored id is replaced only
                    // after this call.
                    openListDialog(name);
                    id = searcherElement.elementId;
                }
                @Override
                public void onFinnish() {
                    // Finish handling is left to the shared default.
                    UseCaseCallbackDefaults.onFinnish(this);
                }
                @Override
                public void onError(int error) {
                    // A failed save puts the button back in its not-saved look, so the next tap
                    // tries again.
                    state = DownloadState.NotSaved.INSTANCE;
                    getView().hideLoading();
                    setText(androidResourcesUtils.getString(R.string.save));
                    getView().showDefaultStyle();
                }
                @Override
                public void onSuccess(Object model) {
                    // The generic result is cast to SearcherElement; any other type throws
                    // ClassCastException here.
                    saveSearcherElement((SearcherElement) model);
                }
            });
        } else {
            // Saving needs a logged in user
            router.openLogin(1037, R.string.login_to_save_message, InitBy.SAVE_DESTINATION, Section.SAVED_TRIPS);
        }
    }
    /**
     * Dependencies arrive through injection; the per-destination fields stay unset until setup is
     * called.
     */
    @Inject
    public DownloadButtonPresenter(Router router, SaveDestination saveDestination,
            UserAccountsRepository userAccountsRepository, ClickAutomatedListTrack clickAutomatedListTrack,
            AndroidResourcesUtils androidResourcesUtils, SaveContentNavigator saveContentNavigator,
            ListSavedTrack listSavedTrack) {
        super();
        this.router = router;
        this.saveDestination = saveDestination;
        this.userAccountsRepository = userAccountsRepository;
        this.clickAutomatedListTrack = clickAutomatedListTrack;
        this.androidResourcesUtils = androidResourcesUtils;
        this.saveContentNavigator = saveContentNavigator;
        this.listSavedTrack = listSavedTrack;
    }
    /**
     * Overwrites every per-destination field, so the same presenter can be pointed at another
     * destination by calling it again.
     */
    public final void setup(String id, String name, String level, String section, DownloadState state) {
        this.state = state;
        this.section = section;
        this.id = id;
        this.name = name;
        this.level = level;
    }
    /**
     * Hands the destination name to the navigator's save-content dialog; called after a successful
     * save.
     */
    public final void openListDialog(String destination) {
        saveContentNavigator.openSaveContentDialog(destination);
    }
}
