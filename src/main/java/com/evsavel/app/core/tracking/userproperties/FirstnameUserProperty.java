/*
 * Amplitude user property "firstname". send() sets it on the current user and replaces any earlier
 * first name each time it runs.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class FirstnameUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public FirstnameUserProperty(String value) {
        entry = new AbstractMap.SimpleEntry<>("firstname", value);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
