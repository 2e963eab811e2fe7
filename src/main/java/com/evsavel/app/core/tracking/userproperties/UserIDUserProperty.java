/*
 * Amplitude user property "user_id" holding the given value. Each send() sets it on the current
 * user, replacing any earlier value.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class UserIDUserProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public UserIDUserProperty(String value) {
        entry = new AbstractMap.SimpleEntry<>("user_id", value);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
