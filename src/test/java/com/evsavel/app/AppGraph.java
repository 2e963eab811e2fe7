package com.evsavel.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * The running app's own graph, and a wait for work that ends on the main thread.
 */
public final class AppGraph {

    public static <T> T get(Class<T> type) {
        return ((EvsavelApplication) RuntimeEnvironment.getApplication()).getObjectGraph().get(type);
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("not done in time");
        }
    }
}
