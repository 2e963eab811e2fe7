package com.evsavel.app.core.tracking.base.event;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * An Amplitude event: its build(..) or setters put its properties, send() logs it once with them.
 */
public abstract class BaseTrackingEvent implements TrackingEvent {
    private final String name;
    protected final HashMap<String, Object> properties = new HashMap<>();

    protected BaseTrackingEvent(String name) {
        this.name = name;
    }

    public void send() {
        Amplitude.getInstance().logEvent(name, new JSONObject(properties));
    }
}
