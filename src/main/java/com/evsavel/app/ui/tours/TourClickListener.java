/*
 * Callback through which a tour card renderer reports the tapped tour.
 */
package com.evsavel.app.ui.tours;

import com.evsavel.app.ui.tours.model.TourMiniViewModel;

public interface TourClickListener {
    void onTourClick(TourMiniViewModel tour);
}
