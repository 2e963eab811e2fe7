/*
 * Acts as the NewsView for NewsPresenter. onCreate finds the three views, injects the presenter
 * through a graph extended with NewsModule, gives the presenter this view and asks for the latest
 * news. The presenter then calls showNews, showEmptyView or showError, and each of these makes
 * exactly one of the three views visible through show.
 */
package com.evsavel.app.ui.news;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evsavel.app.EvsavelApplication;
import com.evsavel.app.R;
import com.evsavel.app.core.tracking.parameters.Section;
import com.evsavel.app.data.news.model.NewsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The launcher screen: the latest news, or an empty or error view; a tapped news item opens its detail.
 */
public class NewsActivity extends AppCompatActivity implements NewsView {
    /**
     * Dagger fills this field, so it must not be private.
     */
    @Inject
    NewsPresenter presenter;
    private ListView list;
    private View emptyView;
    private View errorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_activity);
        list = findViewById(R.id.news_list);
        emptyView = findViewById(R.id.news_empty);
        errorView = findViewById(R.id.news_error);
        ((EvsavelApplication) getApplication()).getObjectGraph().plus(new NewsModule()).inject(this);
        presenter.setView(this);
        presenter.onCreate(Section.NEWS);
        presenter.getLatestNews();
    }

    @Override
    public void showNews(final List<NewsModel> news) {
        List<String> titles = new ArrayList<>();
        for (NewsModel item : news) {
            titles.add(item.getTitle());
        }
        // Titles are added in the same order as the news list, so row n shows news.get(n).
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // The lambda keeps the whole list, so a tap on row 2 of 5 calls openDetail(news.get(2), 2,
        // 5).
        list.setOnItemClickListener((parent, view, position, id) ->
                presenter.openDetail(news.get(position), position, news.size()));
        show(list);
    }

    @Override
    public void showEmptyView() {
        show(emptyView);
    }

    @Override
    public void showError(String message) {
        show(errorView);
    }

    private void show(View shown) {
        for (View view : new View[]{list, emptyView, errorView}) {
            // GONE removes the hidden views from layout, so show(emptyView) leaves only emptyView
            // on screen.
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }
}
