/*
 * What the destination screen shows for one section. The list is stored without a copy, so changes
 * the caller makes later show through getItems.
 */
package com.evsavel.app.ui.destination.model;

import java.util.List;

/**
 * What the destination screen shows for one section.
 */
public class DestinationContent {
    private final String name;
    private final String section;
    private final List<String> items;

    public DestinationContent(String name, String section, List<String> items) {
        this.name = name;
        this.section = section;
        this.items = items;
    }

    public String getName() {
        return name;
    }

    public String getSection() {
        return section;
    }

    public List<String> getItems() {
        return items;
    }
}
