/*
 * Tracking event list_saved. setParameters records the origin, the element id and the section's
 * enum name, then returns this for chaining.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.event.BaseTrackingEvent;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.model.WorldLocation;

import javax.inject.Inject;

/**
 * An element saved to the user's list, from a screen section.
 */
public class ListSavedTrack extends BaseTrackingEvent {

    @Inject
    public ListSavedTrack() {
        super("list_saved");
    }

    public ListSavedTrack setParameters(WorldLocation location, String origin, String elementId, Section section) {
        properties.put("origin", origin);
        properties.put("element_id", elementId);
        // name() gives the enum constant's name; a null section throws NullPointerException.
        properties.put("section", section.name());
        return this;
    }
}
