/*
 * Amplitude user property "logged". The boolean is turned into the text "true" or "false" before
 * it is sent, and each send() overwrites the earlier value.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class LoggedUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public LoggedUserProperty(boolean value) {
        entry = new AbstractMap.SimpleEntry<>("logged", String.valueOf(value));
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
