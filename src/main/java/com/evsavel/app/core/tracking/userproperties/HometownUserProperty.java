/*
 * Amplitude user property "hometown" with the given value. Each send() overwrites it on the user,
 * unlike the set-once properties.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class HometownUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public HometownUserProperty(String value) {
        entry = new AbstractMap.SimpleEntry<>("hometown", value);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
