package com.evsavel.app.core.tracking;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.HandlerThread;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * What the app sent to Amplitude, read from Amplitude's own local database (tables "events" and
 * "identifys") once Amplitude's log thread has stored all sent so far. Amplitude's client outlives each
 * test, so a test that checks what it sends starts with Amplitude.getInstance().setOffline(true) and clear().
 */
public final class AmplitudeLog {

    /** Forgets what earlier tests sent. */
    public static void clear() throws Exception {
        database().getWritableDatabase().delete("events", null, null);
        database().getWritableDatabase().delete("identifys", null, null);
    }

    /** Each event sent, oldest first, as "event_type {key=value, ...}" (properties sorted by key). */
    public static List<String> events() throws Exception {
        List<String> sent = new ArrayList<>();
        for (JSONObject event : read("events")) {
            sent.add(event.getString("event_type") + " " + sorted(event.getJSONObject("event_properties")));
        }
        return sent;
    }

    /** Each user property change sent, oldest first, as "{$set={key=value}}" (or $setOnce, ...). */
    public static List<String> identifys() throws Exception {
        List<String> sent = new ArrayList<>();
        for (JSONObject identify : read("identifys")) {
            sent.add(sorted(identify.getJSONObject("user_properties")).toString());
        }
        return sent;
    }

    private static Map<String, Object> sorted(JSONObject json) throws Exception {
        Map<String, Object> map = new TreeMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            map.put(key, value instanceof JSONObject ? sorted((JSONObject) value) : value);
        }
        return map;
    }

    private static List<JSONObject> read(String table) throws Exception {
        List<JSONObject> rows = new ArrayList<>();
        try (Cursor cursor = database().getReadableDatabase().rawQuery("SELECT event FROM " + table + " ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                rows.add(new JSONObject(cursor.getString(0)));
            }
        }
        return rows;
    }

    /** Amplitude's database, once its log thread has run all that was posted to it. */
    private static SQLiteOpenHelper database() throws Exception {
        AmplitudeClient client = Amplitude.getInstance();
        shadowOf(((HandlerThread) field("logThread").get(client)).getLooper()).idle();
        return (SQLiteOpenHelper) field("dbHelper").get(client);
    }

    private static java.lang.reflect.Field field(String name) throws Exception {
        java.lang.reflect.Field field = AmplitudeClient.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
