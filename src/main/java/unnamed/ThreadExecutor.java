package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs interactors off the main thread.
 */
@Singleton
public class ThreadExecutor {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Inject
    public ThreadExecutor() {
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
