/*
 * Amplitude event "news_page_view". Call build before send(), or the "section" property, which
 * holds the enum's name, is missing.
 */
package com.evsavel.app.tracking.news;

import com.evsavel.app.core.tracking.base.event.BaseTrackingEvent;
import com.evsavel.app.core.tracking.parameters.Section;

import javax.inject.Inject;

/**
 * The news page viewed, from a section.
 */
public class NewsPageView extends BaseTrackingEvent {

    @Inject
    public NewsPageView() {
        super("news_page_view");
    }

    public NewsPageView build(Section section) {
        properties.put("section", section.name());
        return this;
    }
}
