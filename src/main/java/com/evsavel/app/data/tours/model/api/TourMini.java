/*
 * Tour entry from the API list. Only categories has a setter, so name, provider and starModule
 * keep their Java defaults (null, null, false) unless something fills them by reflection.
 */
package com.evsavel.app.data.tours.model.api;

import java.util.List;

/**
 * A tour as the API lists it.
 */
public class TourMini {
    private String name;
    private String provider;
    private boolean starModule;
    private List<String> categories;

    public String getName() {
        return name;
    }

    public String getProvider() {
        return provider;
    }

    public boolean isStarModule() {
        return starModule;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }
}
