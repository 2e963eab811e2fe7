/*
 * Saves one featured city with two tours through TourFencingLocalDatasource, then checks the
 * lookups. getCityFences lists a city's tours in saved order. getFenceById finds a tour by
 * activity id, or the city itself by city id as a fence of type "city" with the city's radius and
 * position. updateFence re-stores a tour as "within_city", and unknown tour or city ids throw
 * NoSuchElementException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.evsavel.app.AppGraph;
import com.evsavel.app.data.tours.model.api.TourFenceData;
import com.evsavel.app.data.tours.model.api.ToursFencingFeaturedFlag;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TourFencingLocalDatasourceTest {

    @Test
    public void storedFencesAreFoundByCityAndIdAndMarkedWithinCity() {
        TourFencingLocalDatasource datasource = AppGraph.get(TourFencingLocalDatasource.class);
        // City 7 has radius 500. tour_1 sets its own radius of 100, while tour_2 sets only its id.
        datasource.saveFeaturedFlag(Arrays.asList(new Gson().fromJson("[{cityId:'7', latitude:39.4, longitude:-0.3,"
                + " radius:500, tours:[{activityId:'tour_1', radius:100, type:'tour'}, {activityId:'tour_2'}]}]",
                ToursFencingFeaturedFlag[].class)));

        assertEquals("tour_2", datasource.getCityFences("7").get(1).getActivityId());
        TourFenceData tour = datasource.getFenceById("tour_1");
        assertEquals(100, tour.getRadius());
        TourFenceData city = datasource.getFenceById("7");
        assertEquals(List.of("7", "city", 500, 39.4, -0.3), List.of(city.getActivityId(), city.getType(), city.getRadius(),
                city.getLatitude(), city.getLongitude()));
        // Passing back the fetched tour marks it within_city, and the re-read below shows the
        // change was stored.
        datasource.updateFence(tour);
        assertEquals("within_city", datasource.getFenceById("tour_1").getType());
        assertThrows(NoSuchElementException.class, () -> datasource.getFenceById("tour_9"));
        assertThrows(NoSuchElementException.class, () -> datasource.getFenceById("8"));
        // Both lookups by city id throw for a city that was never saved.
        assertThrows(NoSuchElementException.class, () -> datasource.getCityFences("8"));
    }
}
