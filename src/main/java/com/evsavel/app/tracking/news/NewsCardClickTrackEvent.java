package com.evsavel.app.tracking.news;

import com.evsavel.app.core.tracking.base.event.BaseTrackingEvent;

import javax.inject.Inject;

/**
 * A news card tapped: the news id, its position and the number of cards.
 */
public class NewsCardClickTrackEvent extends BaseTrackingEvent {

    @Inject
    public NewsCardClickTrackEvent() {
        super("news_card_click");
    }

    public NewsCardClickTrackEvent build(String newsId, int position, int size) {
        properties.put("news_id", newsId);
        properties.put("position", position);
        properties.put("size", size);
        return this;
    }
}
