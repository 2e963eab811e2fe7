package com.evsavel.app.data.pictures.model;

import java.util.List;

/**
 * One page of a location's pictures and how many it has in all.
 */
public class DestinationPicturesApiModel {
    public int total;
    public List<String> pictures;
}
