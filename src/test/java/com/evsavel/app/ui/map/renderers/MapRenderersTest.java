/*
 * Robolectric tests that render rows through RenderedList.show, then check each row's renderer,
 * its visible text and what a click passes to its callback. The first test builds a
 * MapItemsRendererBuilder with one layout and callback for POI items and another for hotels, so a
 * single mixed list must pick the renderer per item. The second renders plain strings with
 * MapRiverTitleRenderer.
 */
package com.evsavel.app.ui.map.renderers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.RenderedList;
import com.evsavel.app.ui.base.MiniViewModel;
import com.evsavel.app.ui.poi.renderers.PoiMiniRenderer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapRenderersTest {

    @Test
    public void poisAndHotelsGetTheirRenderersAndReportTaps() {
        // The two models differ only in their Type, so the tag checks below show that the type
        // alone picks the renderer.
        MiniViewModel museum = new MiniViewModel(MiniViewModel.Type.POI, "Museum");
        MiniViewModel hotel = new MiniViewModel(MiniViewModel.Type.HOTEL, "Hotel Sol");
        List<MiniViewModel> pois = new ArrayList<>();
        List<MiniViewModel> hotels = new ArrayList<>();
        ListView list = RenderedList.show(new MapItemsRendererBuilder(R.layout.poi_mini_item, true, pois::add,
                R.layout.map_hotel_item, hotels::add), museum, hotel);

        // These are parallel arrays indexed by row position: row 0 must hold a PoiMiniRenderer and
        // show the museum title, and row 1 a MapHotelRenderer and the hotel title.
        Class<?>[] renderers = {PoiMiniRenderer.class, MapHotelRenderer.class};
        String[] names = {"Museum", "Hotel Sol"};
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertTrue(renderers[i].isInstance(row.getTag()));
            assertEquals(names[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            // Each click must land in exactly one callback list, which the two asserts after the
            // loop check.
            row.performClick();
        }
        assertEquals(List.of(museum), pois);
        assertEquals(List.of(hotel), hotels);
    }

    @Test
    public void riverTitleShowsItsTitleAndReportsATap() {
        List<String> taps = new ArrayList<>();
        ListView list = RenderedList.show(new MapRiverTitleRenderer(taps::add), "Danube", "Rhine");

        // Row 1 is checked rather than row 0, so a renderer that always showed the first item
        // would fail.
        assertEquals("Rhine", ((TextView) list.getChildAt(1).findViewById(R.id.text)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals(List.of("Rhine"), taps);
    }
}
