package unnamed;

/**
 * Where a destination stands for the download button: not saved, saved, or downloaded for offline use.
 */
public abstract class DownloadState {

    public static final class NotSaved extends DownloadState {
        public static final NotSaved INSTANCE = new NotSaved();
    }

    public static final class Saved extends DownloadState {
        public static final Saved INSTANCE = new Saved();
    }

    public static final class Offline extends DownloadState {
        public static final Offline INSTANCE = new Offline();
    }
}
