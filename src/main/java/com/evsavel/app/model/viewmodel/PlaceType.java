package com.evsavel.app.model.viewmodel;

/**
 * The level of a place, as the API names it.
 */
public enum PlaceType {
    CITY_ABR("city"),
    ZONE_ABR("zone");

    private final String stringValue;

    PlaceType(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }
}
