package com.evsavel.app.core.tracking.behavior;

import com.amplitude.api.Amplitude;
import com.evsavel.app.base.callbacks.interfaces.SimpleDataListener;
import com.evsavel.app.core.tracking.base.event.TrackingEvent;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Counts the page views of its event class in the preferences, sends the page view to Amplitude under the
 * class's name, and reports the new count to its listener.
 */
public class IncreasePageViewTrackingBehavior implements TrackingBehavior {
    private final SharedPreferenceManager preferences;
    private Class<? extends TrackingEvent> classEvent;
    private SimpleDataListener<Integer> listener;

    @Inject
    public IncreasePageViewTrackingBehavior(SharedPreferenceManager preferences) {
        this.preferences = preferences;
    }

    public void setClassEvent(Class<? extends TrackingEvent> classEvent) {
        this.classEvent = classEvent;
    }

    public void setListener(SimpleDataListener<Integer> listener) {
        this.listener = listener;
    }

    @Override
    public void track(String eventName, HashMap<String, String> properties) {
        String key = "page_views_" + classEvent.getName();
        int occurrences = preferences.get(key, 0) + 1;
        preferences.put(key, occurrences);
        Amplitude.getInstance().logEvent(classEvent.getSimpleName());
        listener.onSuccess(occurrences);
    }
}
