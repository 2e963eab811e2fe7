/*
 * Calls BookingPathUrlBuilder.openTour for eight tour variants and checks the ACTION_VIEW intents
 * it starts, in call order. Each intent opens either the booking-path page for the tour id or the
 * provider's click-out URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evsavel.app.AppGraph;
import com.evsavel.app.data.tours.model.api.Donicus;
import com.evsavel.app.data.tours.model.api.Provider;
import com.evsavel.app.ui.tours.model.TourViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookingPathUrlBuilderTest {
    private static final String CLICK_OUT = "https://provider.example.com/t7";

    @Test
    public void eachTourOpensItsBookingPathOrClickOut() {
        BookingPathUrlBuilder builder = AppGraph.get(BookingPathUrlBuilder.class);
        // There are eight calls but only six expected intents, so two calls start nothing; t8,
        // which has no provider, is one of them.
        builder.openTour(tour(false, "1"), "es", true);
        builder.openTour(tour(true, null), "es", true);
        builder.openTour(tour(false, "1"), "es", false);
        builder.openTour(tour(false, "0"), "es", true);
        builder.openTour(tour(false, null), "es", true);
        builder.openTour(tour(false, "1"), "en", true);
        builder.openTour(tour(false, "2"), "es", true);
        builder.openTour(new TourViewModel("t8", null, null), "es", false); // no provider: nothing opens

        List<String> opened = new ArrayList<>(); // the Intents started, newest taken first
        // Inserting each intent at index 0 reverses the retrieval order, so the list ends up in
        // the order openTour was called.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            opened.add(0, intent.getAction() + " " + intent.getDataString());
        }
        String bookingPath = Intent.ACTION_VIEW + " https://www.example.com/booking/t7";
        String clickOut = Intent.ACTION_VIEW + " " + CLICK_OUT;
        assertEquals(List.of(bookingPath, bookingPath, clickOut, clickOut, clickOut, clickOut), opened);
    }

    private static TourViewModel tour(boolean hasClickOut, String ota) {
        // A null ota leaves the tour without a Donicus. Every provider carries the same click-out
        // URL and differs only in hasClickOut.
        return new TourViewModel("t7", new Provider(CLICK_OUT, hasClickOut), ota == null ? null : new Donicus(ota));
    }
}
