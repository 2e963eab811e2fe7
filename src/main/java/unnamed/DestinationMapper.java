package unnamed;

import com.evsavel.app.data.destination.model.DestinationSectionApiModel;
import com.evsavel.app.ui.destination.model.DestinationContent;

import javax.inject.Inject;

/**
 * Makes the destination screen's content for a section of the API's answer.
 */
public class DestinationMapper {

    @Inject
    public DestinationMapper() {
    }

    public DestinationContent map(DestinationSectionApiModel model, String section) {
        return new DestinationContent(model.name, section, model.items);
    }
}
