package com.evsavel.app.data.destination.model;

import java.util.List;

/**
 * A destination's section as the API answers it.
 */
public class DestinationSectionApiModel {
    public String name;
    public List<String> items;
}
