/*
 * Robolectric tests of DownloadButtonPresenter driving a GradientButtonView through its save,
 * download and open states against ApiStandIn. Each test sets up a presenter for a city id in the
 * NotSaved state and clicks the button. It then reads the button's look (loading or not, label
 * text and colour), the next started intent and the Amplitude events. Logging in means writing a
 * user_account JSON to SharedPreferenceManager before the button is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amplitude.api.Amplitude;
import com.evsavel.app.AppGraph;
import com.evsavel.app.core.tracking.AmplitudeLog;
import com.evsavel.app.ui.downloadSaveAndShare.GradientButtonView;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class DownloadButtonPresenterTest {

    @Before
    public void start() throws Exception {
        ApiStandIn.startOnce();
        Amplitude.getInstance().setOffline(true);
        AmplitudeLog.clear();
    }

    @Test
    public void loggedOutClickOpensLoginAndStaysNotSaved() throws Exception {
        GradientButtonView button = button("12");
        button.performClick();
        // With no stored account, the click starts a LOGIN intent carrying a request code,
        // message, initBy and section instead of saving, and the label stays at Save.
        Intent login = started();
        assertEquals("com.evsavel.app.action.LOGIN 1037 Log in to save this destination SAVE_DESTINATION SAVED_TRIPS",
                login.getAction() + " " + login.getIntExtra("requestCode", 0) + " " + login.getStringExtra("message")
                        + " " + login.getStringExtra("initBy") + " " + login.getStringExtra("section"));
        assertEquals("Save default", look(button));
        assertEquals(List.of("click_automated_list {section=DESTINATION}"), AmplitudeLog.events());
    }

    @Test
    public void loggedInSavesThenDownloadsThenOpens() throws Exception {
        logIn();
        GradientButtonView button = button("12");
        button.performClick();
        // The save request is asynchronous, so right after the click the loading view shows over
        // the old label.
        assertEquals("loading Save default", look(button));
        AppGraph.await(() -> !look(button).startsWith("loading"));
        assertEquals("Download default", look(button));
        // started() pops the save intent and also stores it in the field, so
        // started.getStringExtra reads that same intent. This works because Java evaluates the
        // concatenation left to right.
        assertEquals("com.evsavel.app.action.SAVE_CONTENT Valencia", started().getAction() + " " + started.getStringExtra("destination"));
        assertEquals(List.of("click_automated_list {section=DESTINATION}",
                "list_saved {element_id=city_12, origin=city_detail, section=DESTINATION}"), AmplitudeLog.events());

        // Now that the item is saved, a click starts the download. The label still reads Download
        // until the main looper runs one second of posted work, after which the button takes its
        // offline look.
        button.performClick();
        assertEquals("com.evsavel.app.action.DOWNLOAD city_12 Valencia", started().getAction() + " " + started.getStringExtra("id")
                + " " + started.getStringExtra("name"));
        assertEquals("Download default", look(button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Offline offline", look(button));

        // In the offline state, a click opens the destination screen with the same id and name.
        button.performClick();
        assertEquals("com.evsavel.app.action.DESTINATION city_12 Valencia", started().getAction() + " " + started.getStringExtra("id")
                + " " + started.getStringExtra("name"));
    }

    @Test
    public void saveErrorGoesBackToNotSaved() throws Exception {
        logIn();
        // Id 99 makes the save fail, so the button returns to Save, and a second click goes
        // through the same loading-then-Save path.
        GradientButtonView button = button("99");
        button.performClick();
        AppGraph.await(() -> !look(button).startsWith("loading"));
        assertEquals("Save default", look(button));
        button.performClick();
        assertEquals("loading Save default", look(button));
        AppGraph.await(() -> !look(button).startsWith("loading"));
        assertEquals("Save default", look(button));
        // A failed save starts no activity, so nothing is left to take.
        assertNull(started());
        assertEquals(List.of("click_automated_list {section=DESTINATION}", "click_automated_list {section=DESTINATION}"),
                AmplitudeLog.events());
    }

    /**
     * Holds the last intent taken by started(), so one assertion can read several of its extras.
     */
    private Intent started;

    private Intent started() {
        return started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void logIn() {
        // Only a user id is stored, which is enough for the presenter to act as logged in here.
        new SharedPreferenceManager(RuntimeEnvironment.getApplication()).put("user_account", "{\"user\":{\"id\":\"u1\"}}");
    }

    private static GradientButtonView button(String id) {
        DownloadButtonPresenter presenter = AppGraph.get(DownloadButtonPresenter.class);
        presenter.setup(id, "Valencia", "city", "city_detail", DownloadState.NotSaved.INSTANCE);
        GradientButtonView button = new GradientButtonView(RuntimeEnvironment.getApplication());
        button.setPresenter(presenter);
        return button;
    }

    /** "[loading ]label default|offline": the text colour tells the two looks apart. */
    private static String look(GradientButtonView button) {
        TextView label = (TextView) button.getChildAt(0);
        // Child 1's visibility marks loading, and child 0 is the label. White text means the
        // default look, and any other colour the offline one.
        return (button.getChildAt(1).getVisibility() == View.VISIBLE ? "loading " : "") + label.getText()
                + (label.getCurrentTextColor() == Color.WHITE ? " default" : " offline");
    }
}
