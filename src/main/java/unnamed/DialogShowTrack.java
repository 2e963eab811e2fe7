/*
 * Tracking event whose name defaults to tour_dialog_show. The package-private constructor lets the
 * close and item-click events reuse build under their own names. build sets the four dialog
 * properties and returns this for chaining.
 */
package unnamed;

import com.evsavel.app.core.tracking.base.event.BaseTrackingEvent;

import javax.inject.Inject;

/**
 * A tour dialog shown.
 */
public class DialogShowTrack extends BaseTrackingEvent {

    @Inject
    public DialogShowTrack() {
        super("tour_dialog_show");
    }

    DialogShowTrack(String name) {
        super(name);
    }

    public DialogShowTrack build(String cityId, String zoneId, String countryId, String detailType) {
        properties.put("city_id", cityId);
        properties.put("zone_id", zoneId);
        properties.put("country_id", countryId);
        properties.put("detail_type", detailType);
        return this;
    }
}
