/*
 * Robolectric test of DeleteTripsData.deleteData. It stores polling and upload preferences and one
 * row in each of seven tables, runs the job, and waits for a success callback on the main thread.
 * It then checks that three services were stopped, that the default preferences now hold a fixed
 * set of four values, and that every table is empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.evsavel.app.AppGraph;
import com.evsavel.app.databases.EagleDbHelper;

import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeleteTripsDataTest {

    @Test
    public void stopsServicesResetsPreferencesEmptiesTablesThenTellsMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("polling_status", true).putBoolean("polling_task_running", true)
                .putBoolean("sharing_app_upload", true).putLong("last_gallery_pictures_count", 12L).commit();
        List<String> tables = List.of("album_clusters", "pois_trip_pictures", "pois_trip", "trip_processing_stats",
                "pictures_metadata", "gallery_pictures", "messages_polling");
        SQLiteDatabase db = new EagleDbHelper(app).getWritableDatabase();
        // Inserting empty ContentValues with _id as the null-column hack adds one row per table,
        // so an empty table afterwards shows the job cleared it.
        tables.forEach(table -> db.insert(table, "_id", new ContentValues()));
        boolean[] told = new boolean[1];
        AppGraph.get(DeleteTripsData.class).deleteData(new DataListener<Boolean>() {
            public void onSuccess(Boolean model) {
                // Success counts only if the value is true and it arrives on the main looper.
                told[0] = model && Looper.myLooper() == Looper.getMainLooper();
            }

            public void onError() {
            }
        });
        AppGraph.await(() -> told[0]);
        for (String service : new String[] {"POLLING", "POLLING_TASK", "SHARING_UPLOAD"}) {
            // The stopped-service intents are matched against the three actions in this order.
            assertEquals("com.evsavel.app.action." + service, shadowOf(app).getNextStoppedService().getAction());
        }
        assertEquals("{cloud_preferences=true, hometown_selected=false, last_gallery_pictures_count=0,"
                + " reset_login_for_reset_process=true}", new TreeMap<>(prefs.getAll()).toString());
        // The table name is the assertion message, so a failure names the table still holding
        // rows.
        tables.forEach(table -> assertEquals(table, 0, DatabaseUtils.queryNumEntries(db, table)));
    }
}
