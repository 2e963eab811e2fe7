/*
 * Retrofit interface: GET /news/latest returns the news list, blocking the calling thread.
 */
package com.evsavel.app.data.news;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

import retrofit.http.GET;

public interface NewsController {

    @GET("/news/latest")
    List<NewsModel> getNews();
}
