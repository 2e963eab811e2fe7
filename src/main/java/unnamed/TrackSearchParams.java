/*
 * Immutable holder for one tracked search: nine values set once in the constructor and read back
 * through getters. There are no checks, so any of the strings may be null.
 */
package unnamed;

/**
 * One search as the stats API records it.
 */
public class TrackSearchParams {
    /**
     * All fields are final, so changing a value means building a new instance.
     */
    private final String searchType;
    private final String uri;
    private final String locationType;
    private final String locationId;
    private final String poiId;
    private final boolean autoSearch;
    private final String dateStart;
    private final String dateEnd;
    private final String searchTime;

    /**
     * Arguments are positional and eight of them are Strings, so swapping two, such as dateStart
     * and dateEnd or locationId and poiId, still compiles.
     */
    public TrackSearchParams(String searchType, String uri, String locationType, String locationId, String poiId,
                             boolean autoSearch, String dateStart, String dateEnd, String searchTime) {
        this.searchType = searchType;
        this.uri = uri;
        this.locationType = locationType;
        this.locationId = locationId;
        this.poiId = poiId;
        this.autoSearch = autoSearch;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.searchTime = searchTime;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getUri() {
        return uri;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getPoiId() {
        return poiId;
    }

    public boolean isAutoSearch() {
        return autoSearch;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getSearchTime() {
        return searchTime;
    }
}
