/*
 * Starts activities from the application context. Web addresses open in a browser through
 * ACTION_VIEW. The app's own screens open through implicit intents whose action is ACTION_PREFIX
 * plus a screen name, with the screen's arguments passed as extras. Every launch goes through
 * start, which adds FLAG_ACTIVITY_NEW_TASK.
 */
package com.evsavel.app.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evsavel.app.core.tracking.parameters.InitBy;
import com.evsavel.app.core.tracking.parameters.Section;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Opens web addresses in the browser and the app's other screens by their actions.
 */
public class Router {
    public static final String ACTION_PREFIX = "com.evsavel.app.action.";
    private final Context context;

    @Inject
    public Router(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public void openNewsDetail(String id) {
        start(screen("NEWS_DETAIL").putExtra("id", id));
    }

    public void openBookingPath(String url) {
        // Same as a click-out, so an empty address is ignored here too.
        openClickOut(url);
    }

    public void openClickOut(String url) {
        // A null or empty address opens nothing instead of firing an intent with no data.
        if (url == null || url.isEmpty()) return;
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void downloadDestination(String id, String name) {
        start(screen("DOWNLOAD").putExtra("id", id).putExtra("name", name));
    }

    public void openDestination(String id, String name, String section, boolean fromNotification) {
        start(screen("DESTINATION").putExtra("id", id).putExtra("name", name).putExtra("section", section)
                .putExtra("fromNotification", fromNotification));
    }

    public void openLogin(int requestCode, int messageResId, InitBy initBy, Section section) {
        // getString throws if messageResId is not a string resource, and initBy or section being
        // null throws NullPointerException.
        start(screen("LOGIN").putExtra("requestCode", requestCode).putExtra("message", context.getString(messageResId))
                .putExtra("initBy", initBy.name()).putExtra("section", section.name()));
    }

    public static Intent screen(String name) {
        // For example, screen("NEWS_DETAIL") gives the action
        // "com.evsavel.app.action.NEWS_DETAIL".
        return new Intent(ACTION_PREFIX + name);
    }

    public void start(Intent intent) {
        // The context is the Application and not an Activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
