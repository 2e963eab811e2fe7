/*
 * Renders three tours through TourMiniRendererBuilder into a ListView, once in grid mode and once
 * in list mode. A tour built with true as its third argument gets a TourMiniWithProviderRenderer
 * showing the provider; the others get a TourMiniRenderer with no provider view. Grid mode lays
 * items out vertically and list mode horizontally. Taps reach the listener given to the builder
 * with the tapped view model.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.RenderedList;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;
import com.evsavel.app.ui.tours.renderers.TourMiniRenderer;
import com.evsavel.app.ui.tours.renderers.TourMiniWithProviderRenderer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TourMiniRendererBuilderTest {

    @Test
    public void starModuleToursGetTheProviderCardInTheAskedLayout() {
        TourMiniViewModel walk = new TourMiniViewModel("Old town walk", "Local guides", false);
        TourMiniViewModel cruise = new TourMiniViewModel("River cruise", "Star Tours", true);
        for (boolean isGrid : new boolean[]{true, false}) {
            // Each mode gets a fresh taps list, so each pass must record exactly cruise, then
            // walk.
            List<TourMiniViewModel> taps = new ArrayList<>();
            ListView list = RenderedList.show(new TourMiniRendererBuilder(taps::add, isGrid), walk, cruise, walk);
            int orientation = isGrid ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
            // Each child's tag holds the renderer that built it, which is how the renderer type is
            // checked below.
            View plain = list.getChildAt(0);
            View star = list.getChildAt(1);

            assertTrue(plain.getTag() instanceof TourMiniRenderer);
            assertEquals(orientation, ((LinearLayout) plain).getOrientation());
            assertEquals("Old town walk", ((TextView) plain.findViewById(R.id.title)).getText().toString());
            // The plain layout has no provider view at all, so findViewById gives null.
            assertEquals(null, plain.findViewById(R.id.provider));
            assertTrue(star.getTag() instanceof TourMiniWithProviderRenderer);
            assertEquals(orientation, ((LinearLayout) star).getOrientation());
            assertEquals("River cruise", ((TextView) star.findViewById(R.id.title)).getText().toString());
            assertEquals("Star Tours", ((TextView) star.findViewById(R.id.provider)).getText().toString());
            star.performClick();
            // Item 2 reuses the walk model, so the second tap must deliver walk after cruise.
            list.getChildAt(2).performClick();
            assertEquals(List.of(cruise, walk), taps);
        }
    }
}
