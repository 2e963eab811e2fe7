package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs interactors off the main thread. A task that fails is logged and ends alone: the pool and the
 * app go on.
 */
@Singleton
public class ThreadExecutor {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Inject
    public ThreadExecutor() {
    }

    public void execute(Runnable runnable) {
        executor.execute(() -> {
            try {
                runnable.run();
            } catch (Exception e) {
                Log.e("ThreadExecutor", "A background task failed", e);
            }
        });
    }
}
