/*
 * Checks that DialogTracker's show, close and click calls each send one Amplitude event carrying
 * their arguments as properties. The events are read back in order from AmplitudeLog while
 * Amplitude is offline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.amplitude.api.Amplitude;
import com.evsavel.app.AppGraph;
import com.evsavel.app.core.tracking.AmplitudeLog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogTrackerTest {

    @Test
    public void showCloseAndClickEachSendTheirEvent() throws Exception {
        Amplitude.getInstance().setOffline(true);
        AmplitudeLog.clear();
        DialogTracker tracker = AppGraph.get(DialogTracker.class);
        tracker.trackShow("c1", "z1", "n1", "city");
        tracker.trackClose("c2", "z2", "n2", "zone");
        tracker.trackClick("c3", "z3", "n3", "country", null, "tour");

        // Properties print in alphabetical key order, and trackClick's null fifth argument appears
        // as position=null.
        assertEquals(List.of(
                "tour_dialog_show {city_id=c1, country_id=n1, detail_type=city, zone_id=z1}",
                "tour_dialog_close {city_id=c2, country_id=n2, detail_type=zone, zone_id=z2}",
                "tour_dialog_item_click {city_id=c3, click_on=tour, country_id=n3, detail_type=country, position=null, zone_id=z3}"), AmplitudeLog.events());
    }
}
