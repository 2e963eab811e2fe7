package com.evsavel.app.data.news.model;

/**
 * A news item: its id and title.
 */
public class NewsModel {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
