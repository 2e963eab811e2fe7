package unnamed;

import android.content.Context;

import com.evsavel.app.R;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A tour's booking-path address: the booking_path_url setting with the tour id.
 */
public class ClickOutBuilder {
    private final Context context;

    @Inject
    public ClickOutBuilder(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    public String buildBookingPath(String tourId) {
        return context.getString(R.string.booking_path_url, tourId);
    }
}
