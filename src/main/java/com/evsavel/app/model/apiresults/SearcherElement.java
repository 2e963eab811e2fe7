/*
 * Search result element from the API; id is a boxed Integer, so it can be null.
 */
package com.evsavel.app.model.apiresults;

public class SearcherElement {
    public String elementId;
    public String elementType;
    public Integer id;
    public String realId;
    public String title;
    public String subtitle;
    public String image;
    public String poisCount;
}
