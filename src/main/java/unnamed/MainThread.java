/*
 * Singleton Handler bound to the main looper. post queues a runnable that later runs on the UI
 * thread, whatever thread calls post.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Posts results back to the main looper.
 */
@Singleton
public class MainThread {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public MainThread() {
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
