/*
 * Fetches the latest news off the main thread. execute stores the listener and hands this runnable
 * to the executor. run then calls the data source and posts back to the main thread either
 * onSuccess with the list or onError(1).
 */
package com.evsavel.app.domain.news;

import com.evsavel.app.data.news.model.NewsModel;

import java.util.List;

import javax.inject.Inject;

import unnamed.Interactor;
import unnamed.MainThread;
import unnamed.NewsApiDatasource;
import unnamed.SimpleCollectionDataListener;
import unnamed.ThreadExecutor;

/**
 * Loads the latest news on the executor and answers on the main thread: the news, or error 1.
 */
public class GetNews implements Interactor {
    private final ThreadExecutor executor;
    private final MainThread mainThread;
    private final NewsApiDatasource dataSource;
    private SimpleCollectionDataListener<NewsModel> listener;

    @Inject
    public GetNews(ThreadExecutor executor, MainThread mainThread, NewsApiDatasource dataSource) {
        this.executor = executor;
        this.mainThread = mainThread;
        this.dataSource = dataSource;
    }

    public void execute(SimpleCollectionDataListener<NewsModel> listener) {
        this.listener = listener;
        executor.execute(this);
    }

    @Override
    public void run() {
        // Copying the field into a local means that if execute is called again and replaces the
        // field, this run still answers its own listener.
        final SimpleCollectionDataListener<NewsModel> listener = this.listener;
        try {
            final List<NewsModel> news = dataSource.getNews();
            mainThread.post(() -> listener.onSuccess(news));
        } catch (Exception e) {
            mainThread.post(() -> listener.onError(1));
        }
    }
}
