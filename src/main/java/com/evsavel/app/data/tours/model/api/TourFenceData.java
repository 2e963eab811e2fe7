/*
 * One geofence: an id, a centre point, a radius and the text to show. Every field except type is
 * final, so setType is the only way to change an instance after it is built.
 */
package com.evsavel.app.data.tours.model.api;

/**
 * One fence: a tour's (or a city's) place, radius and message; stored as JSON with the featured flags.
 */
public class TourFenceData {
    private final String activityId;
    private final double latitude;
    private final double longitude;
    private final String url;
    private final String name;
    private final String message;
    private String type;
    private final int radius;

    /**
     * Stores the arguments exactly as given. It does not check the latitude or longitude range or
     * whether the radius is negative.
     */
    public TourFenceData(String activityId, double latitude, double longitude, String url, String name, String message, String type, int radius) {
        this.activityId = activityId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.url = url;
        this.name = name;
        this.message = message;
        this.type = type;
        this.radius = radius;
    }

    public String getActivityId() {
        return activityId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getRadius() {
        return radius;
    }

    public String getType() {
        return type;
    }

    /**
     * This is the only setter, so type is the one field that can differ from what the constructor
     * received.
     */
    public void setType(String type) {
        this.type = type;
    }
}
