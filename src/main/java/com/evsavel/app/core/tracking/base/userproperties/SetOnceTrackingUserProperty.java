package com.evsavel.app.core.tracking.base.userproperties;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;

import java.util.AbstractMap;

/**
 * An Amplitude user property set only once: send() sets property() unless the user has it already.
 */
public abstract class SetOnceTrackingUserProperty {

    protected abstract AbstractMap.SimpleEntry<String, String> property();

    public void send() {
        Amplitude.getInstance().identify(new Identify().setOnce(property().getKey(), property().getValue()));
    }
}
