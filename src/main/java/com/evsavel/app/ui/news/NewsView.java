/*
 * Contract the news presenter drives: a news list, the empty state, or an error.
 */
package com.evsavel.app.ui.news;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

public interface NewsView {

    void showNews(List<NewsModel> news);

    void showEmptyView();

    void showError(String message);
}
