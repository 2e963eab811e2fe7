/*
 * Amplitude user property "username" with the given value. Every send() writes it to the user with
 * set, so it replaces what was there.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class UsernameUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public UsernameUserProperty(String value) {
        entry = new AbstractMap.SimpleEntry<>("username", value);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
