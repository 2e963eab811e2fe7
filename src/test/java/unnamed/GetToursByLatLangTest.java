/*
 * Checks GetToursByLatLang against the local HTTP API, one coordinate pair per case. toursNear
 * runs a lookup, waits until the listener has reported, and flattens either the success arguments
 * or the error code into one list, so each case is a single assertEquals. The cases are a city
 * with its own tours, a city given its zone's and country's tours with the fallback flag set, a
 * point answered with error 3, and a point with no city nearby, which gives error 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.evsavel.app.AppGraph;
import com.evsavel.app.ui.tours.dialog.DestinationToursListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class GetToursByLatLangTest {

    /** What the listener was told: the tours' names and positions with the place, or the error. */
    private List<Object> toursNear(String latitude, String longitude) throws Exception {
        // The list stays empty until one of the callbacks runs, and the await below polls for
        // exactly that.
        List<Object> told = new ArrayList<>();
        AppGraph.get(GetToursByLatLang.class).execute(latitude, longitude, new DestinationToursListener<TourMiniViewModel>() {
            @Override
            public void onSuccess(Collection<TourMiniViewModel> tours, int cityId, int zoneId, int countryId, String level, String cityName, boolean fallback) {
                List<Object> cards = new ArrayList<>();
                for (TourMiniViewModel tour : tours) {
                    // Each tour becomes "position name", for example "1 Old town walk", so
                    // numbering and order are checked together with the names.
                    cards.add(tour.getPosition() + " " + tour.getName());
                }
                // A success adds seven entries in a fixed order: the card list, then city, zone
                // and country ids, level, city name and the fallback flag. The expected lists use
                // the same order.
                told.addAll(Arrays.asList(cards, cityId, zoneId, countryId, level, cityName, fallback));
            }

            @Override
            public void onError(int error) {
                told.add(error);
            }
        });
        AppGraph.await(() -> !told.isEmpty());
        return told;
    }

    @Test
    public void toursOfTheNearestCityOrItsZoneAndCountryOrAnError() throws Exception {
        // Starts the local HTTP API on port 8089 unless it is already running. If the port is
        // taken, whatever answers there is used.
        ApiStandIn.startOnce();
        assertEquals(Arrays.asList(Arrays.asList("1 Old town walk"), 7, 3, 1, "city", "Valencia", false),
                toursNear("39.47", "-0.38"));
        // no tours in Sagunto itself: its zone's and country's
        assertEquals(Arrays.asList(Arrays.asList("1 Old town walk", "2 Albufera boat"), 8, 3, 1, "city", "Sagunto", true),
                toursNear("39.68", "-0.27"));
        // An error adds only its code, so the expected list has one element.
        assertEquals(Arrays.asList(3), toursNear("38.72", "-9.14"));
        // no city within the radius: the API answers 404
        assertEquals(Arrays.asList(1), toursNear("0", "0"));
    }
}
