package unnamed;

import javax.inject.Inject;

/**
 * A tour dialog closed: the same properties as DialogShowTrack.
 */
public class DialogCloseTrack extends DialogShowTrack {

    @Inject
    public DialogCloseTrack() {
        super("tour_dialog_close");
    }
}
