/*
 * Wraps the default SharedPreferences of the application context. Each put writes one key and
 * commits with apply(), which updates memory at once and writes to disk in the background. get
 * returns whatever object is stored, cast without checking to the type of the default.
 */
package com.evsavel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Reads and writes the app's default preferences.
 */
@Singleton
public class SharedPreferenceManager {
    private final SharedPreferences preferences;

    @Inject
    public SharedPreferenceManager(@Named("ApplicationContext") Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void put(String key, Boolean value) {
        // The Boolean is unboxed here, so a null value throws NullPointerException.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void put(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * The stored value, or defaultValue when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        // getAll() lets one method read any stored type, but the cast is unchecked: if an int is
        // stored under a key and read with a String default, the ClassCastException only appears
        // where the caller uses the result.
        return preferences.contains(key) ? (T) preferences.getAll().get(key) : defaultValue;
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
