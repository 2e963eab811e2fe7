/*
 * Converts each API TourMini into a TourMiniViewModel, keeping the list order; every position
 * stays at its default of 0.
 */
package com.evsavel.app.ui.tours.model;

import com.evsavel.app.data.tours.model.api.TourMini;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Makes tour cards of the API's tours.
 */
public class TourMiniMapper {

    @Inject
    public TourMiniMapper() {
    }

    /**
     * An empty input returns an empty list; a null input throws NullPointerException in the loop.
     */
    public List<TourMiniViewModel> map(List<TourMini> tours) {
        List<TourMiniViewModel> models = new ArrayList<>();
        for (TourMini tour : tours) {
            models.add(new TourMiniViewModel(tour.getName(), tour.getProvider(), tour.isStarModule()));
        }
        return models;
    }
}
