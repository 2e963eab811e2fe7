package com.evsavel.app.ui.tours.model;

import com.evsavel.app.data.tours.model.api.Donicus;
import com.evsavel.app.data.tours.model.api.Provider;

/**
 * A tour as opened from its screen: its id, provider and booking data.
 */
public class TourViewModel {
    private final String id;
    private final Provider provider;
    private final Donicus donicus;

    public TourViewModel(String id, Provider provider, Donicus donicus) {
        this.id = id;
        this.provider = provider;
        this.donicus = donicus;
    }

    public String getId() {
        return id;
    }

    public Provider getProvider() {
        return provider;
    }

    public Donicus getDonicus() {
        return donicus;
    }
}
