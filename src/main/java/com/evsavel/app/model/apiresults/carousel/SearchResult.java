/*
 * Carousel search hit; id is boxed, so it can be null.
 */
package com.evsavel.app.model.apiresults.carousel;

public class SearchResult {
    public Integer id;
    public String type;
    public String name;
    public String address;
    public String country;
    public String hashcode;
}
