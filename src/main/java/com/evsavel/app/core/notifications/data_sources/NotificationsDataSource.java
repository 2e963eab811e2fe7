/*
 * Reads the pending notifications back from shared preferences, where they are kept as one JSON
 * array string, and turns them into a list with Gson.
 */
package com.evsavel.app.core.notifications.data_sources;

import com.evsavel.app.model.viewmodel.NotificationModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The pending notifications, which the app keeps as a JSON list under "pending_notifications".
 */
public class NotificationsDataSource {
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public NotificationsDataSource(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    /**
     * Each call parses the stored string again and returns a new list, so changing that list does
     * not change what is saved. A missing key falls back to "[]", which gives an empty list.
     */
    public ArrayList<NotificationModel> getAll() {
        return new Gson().fromJson(sharedPreferenceManager.get("pending_notifications", "[]"),
                new TypeToken<ArrayList<NotificationModel>>() {}.getType());
    }
}
