/*
 * Same shape as the source property but under the key "term". The entry is built once and returned
 * by every property() call.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.userproperties.TrackingUserProperty;

import java.util.AbstractMap;

public final class TermTrackingProperty extends TrackingUserProperty {
    private final AbstractMap.SimpleEntry<String, String> entry;

    public TermTrackingProperty(String value) {
        entry = new AbstractMap.SimpleEntry<>("term", value);
    }

    @Override
    protected AbstractMap.SimpleEntry<String, String> property() {
        return entry;
    }
}
