/*
 * Chooses and prepares the renderers that draw tour summary items in either a list or a grid. The
 * constructor registers two prototypes that share one click listener. Each item's star-module flag
 * then selects which prototype draws it.
 */
package unnamed;

import com.evsavel.app.R;
import com.evsavel.app.ui.tours.TourClickListener;
import com.evsavel.app.ui.tours.model.TourMiniViewModel;
import com.evsavel.app.ui.tours.renderers.TourMiniRenderer;
import com.evsavel.app.ui.tours.renderers.TourMiniWithProviderRenderer;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.Arrays;
import java.util.Collection;

public final class TourMiniRendererBuilder extends RendererBuilder<TourMiniViewModel> {
    
    @Override
    protected Class<?> getPrototypeClass(TourMiniViewModel content) {
        // Star-module items get the provider variant; all other items get the plain one.
        return content.isStarModule() ? TourMiniWithProviderRenderer.class : TourMiniRenderer.class;
    }
    
    public TourMiniRendererBuilder(TourClickListener tourClickListener, boolean isGrid) {
        super();
        // The grid flag changes only which layout each prototype uses, and the raw cast lets the
        // list of two renderer types be passed as prototypes.
        setPrototypes((Collection) Arrays.asList(new TourMiniRenderer(isGrid ? R.layout.tour_mini_grid_item : R.layout.tour_mini_list_item,
                tourClickListener),
                new TourMiniWithProviderRenderer(isGrid ? R.layout.tour_mini_provider_grid_item : R.layout.tour_mini_provider_list_item, tourClickListener)));
    }
}
