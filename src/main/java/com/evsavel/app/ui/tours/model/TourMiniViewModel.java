package com.evsavel.app.ui.tours.model;

/**
 * A tour card: its name, its provider, whether it comes from the star module, and its place in the list.
 */
public class TourMiniViewModel {
    private final String name;
    private final String provider;
    private final boolean starModule;
    private int position;

    public TourMiniViewModel(String name, String provider, boolean starModule) {
        this.name = name;
        this.provider = provider;
        this.starModule = starModule;
    }

    public String getName() {
        return name;
    }

    public String getProvider() {
        return provider;
    }

    public boolean isStarModule() {
        return starModule;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
