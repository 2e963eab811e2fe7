package com.evsavel.app.core.tracking.base.userproperties;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;

import java.util.AbstractMap;

/**
 * An Amplitude user property: send() sets property() on the user.
 */
public abstract class TrackingUserProperty {

    protected abstract AbstractMap.SimpleEntry<String, String> property();

    public void send() {
        Amplitude.getInstance().identify(new Identify().set(property().getKey(), property().getValue()));
    }
}
