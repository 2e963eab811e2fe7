package unnamed;

import com.evsavel.app.core.tracking.base.event.BaseTrackingEvent;
import com.evsavel.app.core.tracking.parameters.Section;

import javax.inject.Inject;

/**
 * A click on a button that saves to an automated list.
 */
public class ClickAutomatedListTrack extends BaseTrackingEvent {

    @Inject
    public ClickAutomatedListTrack() {
        super("click_automated_list");
    }

    public ClickAutomatedListTrack setSection(Section section) {
        properties.put("section", section.name());
        return this;
    }
}
