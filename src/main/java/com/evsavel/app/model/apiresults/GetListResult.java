/*
 * List entry that pairs a trip (its id, name and POI count as text) with its thumbnail hashcode.
 */
package com.evsavel.app.model.apiresults;

public class GetListResult {
    public Trip trip;
    public Thumbnail thumbnail;

    public static class Trip {
        public String id;
        public String name;
        public String poiCount;
    }

    public static class Thumbnail {
        public String hashcode;
    }
}
