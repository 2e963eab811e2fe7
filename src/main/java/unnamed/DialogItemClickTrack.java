package unnamed;

import javax.inject.Inject;

/**
 * An item of a tour dialog clicked: DialogShowTrack's properties, the position and what was clicked.
 */
public class DialogItemClickTrack extends DialogShowTrack {

    @Inject
    public DialogItemClickTrack() {
        super("tour_dialog_item_click");
    }

    public DialogItemClickTrack build(String cityId, String zoneId, String countryId, String detailType,
            String position, String clickOn) {
        build(cityId, zoneId, countryId, detailType);
        properties.put("position", position);
        properties.put("click_on", clickOn);
        return this;
    }
}
