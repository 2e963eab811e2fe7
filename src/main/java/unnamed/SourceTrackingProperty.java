/*
 * A tracking user property fixed at construction to the key "source" and the given value;
 * property() returns that one entry each time.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class SourceTrackingProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public SourceTrackingProperty(String value) {
        entry = new AbstractMap.SimpleEntry<>("source", value);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
