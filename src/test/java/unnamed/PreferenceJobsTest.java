/*
 * Runs each job through AppGraph and reads back the default SharedPreferences, waiting for an
 * asynchronous job by polling until its key appears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evsavel.app.AppGraph;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SaveIp, SaveTripDates and SidGenerator: what each leaves in the preferences. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceJobsTest {
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void saveIpStoresAnAddressOfThisDevice() throws Exception {
        AppGraph.get(SaveIp.class).saveCurrentIp();
        AppGraph.await(() -> prefs.contains("ip"));
        // The stored string must resolve to an address bound to one of this machine's network
        // interfaces. getByInetAddress gives null for any other address, which would fail the
        // assertion.
        assertNotNull(NetworkInterface.getByInetAddress(InetAddress.getByName(prefs.getString("ip", null))));
    }

    @Test
    public void saveTripDatesStoresBoth() throws Exception {
        AppGraph.get(SaveTripDates.class).execute("2024-05-01", "2024-05-09");
        // Waiting only for the end date and then reading the start date assumes both are stored by
        // the time the end date is.
        AppGraph.await(() -> prefs.contains("trip_end_date"));
        assertEquals("2024-05-01", prefs.getString("trip_start_date", null));
    }

    @Test
    public void sidIsTheKeptVidTimeAndSearchTypeAndIsStored() {
        SidGenerator generator = AppGraph.get(SidGenerator.class);
        // The first 36 characters of a generated sid are taken as the vid for the check below.
        String vid = generator.generate("app-hotel-metasearch").substring(0, 36);
        String sid = generator.generate("app-flights");
        // A second generate must reuse the same vid, followed by a timestamp of the form
        // yyyy-MM-dd HH:mm:ss and then the search type passed in.
        assertTrue(sid, Pattern.matches(Pattern.quote(vid) + "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\dapp-flights", sid));
        // Concatenating both sides checks the stored vid and sid keys in one assertion.
        assertEquals(vid + sid, prefs.getString("vid", null) + prefs.getString("sid", null));
        // read gives back the sid just generated and stored.
        assertEquals(sid, generator.read());
    }
}
