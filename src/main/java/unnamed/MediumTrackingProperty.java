/*
 * User tracking property with the fixed key medium and the given value; the entry is built once
 * and property() returns that same entry every time.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class MediumTrackingProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public MediumTrackingProperty(String value) {
        entry = new AbstractMap.SimpleEntry<>("medium", value);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
