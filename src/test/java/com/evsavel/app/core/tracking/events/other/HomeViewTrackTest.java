/*
 * Checks that each home view is logged to Amplitude and that only the third view starts the
 * tours-unlocked dialog activity. The dialog starts asynchronously, so the test waits for it;
 * after the fourth view it sleeps briefly, then checks that no second start came. A track built by
 * hand, whose thread executor only counts calls, then shows that a later view hands the executor
 * no work.
 */
package com.evsavel.app.core.tracking.events.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.amplitude.api.Amplitude;
import com.evsavel.app.AppGraph;
import com.evsavel.app.core.tracking.AmplitudeLog;
import com.evsavel.app.core.tracking.behavior.IncreasePageViewTrackingBehavior;
import com.evsavel.app.core.tracking.behavior.ToursUnlockedDialogTrackBehavior;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import unnamed.ThreadExecutor;

@RunWith(RobolectricTestRunner.class)
public class HomeViewTrackTest {

    @Test
    public void theThirdHomeViewOpensTheToursUnlockedDialogOnce() throws Exception {
        Amplitude.getInstance().setOffline(true);
        AmplitudeLog.clear();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        HomeViewTrack track = AppGraph.get(HomeViewTrack.class);
        track.send();
        track.send();
        // Views one and two start nothing; this is checked right away without waiting.
        assertNull(app.getNextStartedActivity());

        track.send();
        AppGraph.await(() -> app.peekNextStartedActivity() != null);
        assertEquals("com.evsavel.app.action.TOURS_UNLOCKED_DIALOG", app.getNextStartedActivity().getAction());

        track.send();
        // A fixed wait, since there is nothing to wait on when no start should happen.
        Thread.sleep(200);
        assertNull(app.getNextStartedActivity());
        // Four events with empty properties, one per send, the view that opened the dialog
        // included.
        assertEquals(Collections.nCopies(4, "HomeViewTrack {}"), AmplitudeLog.events());

        // A later view leaves the dialog alone.
        AtomicInteger dialogChecks = new AtomicInteger();
        // Built over the app's own preferences, and the executor counts calls without running
        // them.
        new HomeViewTrack(new IncreasePageViewTrackingBehavior(new SharedPreferenceManager(RuntimeEnvironment.getApplication())),
                new ToursUnlockedDialogTrackBehavior(null, new ThreadExecutor() {
                    @Override
                    public void execute(Runnable runnable) {
                        dialogChecks.incrementAndGet();
                    }
                })).send();
        assertEquals(0, dialogChecks.get());
    }
}
