/*
 * A featured city with its centre, fence radius, message and the fences of its tours. The class
 * has no constructor or setters, so a field that is never filled stays null, or 0 for radius.
 */
package com.evsavel.app.data.tours.model.api;

import java.util.List;

/**
 * A featured city with its place, fence radius and message, and the fences of its tours.
 */
public class ToursFencingFeaturedFlag {
    private String cityId;
    private String cityName;
    /**
     * Boxed Double, so it can be null; unboxing it to a double then throws NullPointerException.
     * The same applies to longitude.
     */
    private Double latitude;
    private Double longitude;
    private String url;
    private String message;
    private int radius;
    private List<TourFenceData> tours;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }

    public int getRadius() {
        return radius;
    }

    public List<TourFenceData> getTours() {
        return tours;
    }
}
