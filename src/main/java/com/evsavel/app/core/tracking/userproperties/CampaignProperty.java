/*
 * Amplitude user property "utm_campaign" with the given value. Because the base class uses set,
 * each send() overwrites whatever value the user had before.
 */
package com.evsavel.app.core.tracking.userproperties;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class CampaignProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public CampaignProperty(String value) {
        entry = new AbstractMap.SimpleEntry<>("utm_campaign", value);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
