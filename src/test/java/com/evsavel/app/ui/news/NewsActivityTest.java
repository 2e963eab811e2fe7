/*
 * Robolectric tests for NewsActivity, opened through the package's launch intent and talking to
 * the local HttpServer run by ApiStandIn. One test waits for the list, checks its three items,
 * clicks the second, and checks the detail intent and the two Amplitude events. The other starts a
 * server whose news lacks the "es" entry to reach the empty view, then stops it to reach the error
 * view. Amplitude runs offline and AmplitudeLog is cleared before each test, so events() holds
 * only that test's events.
 */
package com.evsavel.app.ui.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.amplitude.api.Amplitude;
import com.evsavel.app.AppGraph;
import com.evsavel.app.R;
import com.evsavel.app.core.tracking.AmplitudeLog;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @Before
    public void start() throws Exception {
        ApiStandIn.startOnce();
        Amplitude.getInstance().setOffline(true);
        AmplitudeLog.clear();
    }

    @Test
    public void theLauncherListsTheNewsAndATapOpensItsDetail() throws Exception {
        ListView list = launch().findViewById(R.id.news_list);
        // Loading is asynchronous, so AppGraph.await polls until the list turns visible.
        AppGraph.await(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Fallas week: the city's programme", list.getAdapter().getItem(1));

        // Position 1 is the second item, whose id the intent must carry as n2; the click event
        // records that position and the list size 3.
        list.performItemClick(null, 1, 1);
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.evsavel.app.action.NEWS_DETAIL", detail.getAction());
        assertEquals("n2", detail.getStringExtra("id"));
        assertEquals(List.of("news_page_view {section=NEWS}", "news_card_click {news_id=n2, position=1, size=3}"),
                AmplitudeLog.events());
    }

    @Test
    public void noNewsShowsTheEmptyViewAndNoApiTheErrorView() throws Exception {
        // The shared server is stopped so that a new one with altered data can listen on the same
        // port.
        ApiStandIn.stop();
        ApiStandIn api = new ApiStandIn();
        // Removing the "es" entry from the news data is what leads to the empty view checked
        // below.
        api.seed.getAsJsonObject("news").remove("es");
        HttpServer server = api.start(ApiStandIn.PORT);
        try {
            View empty = launch().findViewById(R.id.news_empty);
            AppGraph.await(() -> empty.getVisibility() == View.VISIBLE);
        } finally {
            // Stopping in finally frees the port even if the wait fails. After this nothing
            // listens, so the next launch must end in the error view with the list gone.
            server.stop(0);
        }
        NewsActivity activity = launch();
        AppGraph.await(() -> activity.findViewById(R.id.news_error).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.news_list).getVisibility());
    }

    /** Opens the app's launcher screen as the launcher does. */
    private static NewsActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Guards that the manifest still makes NewsActivity the launch target, so the test opens
        // the screen the launcher would.
        assertEquals(NewsActivity.class.getName(), launcher.getComponent().getClassName());
        return (NewsActivity) Robolectric.buildActivity(NewsActivity.class, launcher).setup().get();
    }
}
