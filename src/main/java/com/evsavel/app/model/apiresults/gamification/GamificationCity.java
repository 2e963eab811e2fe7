package com.evsavel.app.model.apiresults.gamification;

/**
 * The gamification city nearest a place, with its zone and country, and the level it has tours at.
 */
public class GamificationCity {
    public String level;
    public City city;
    public Area zone;
    public Area country;

    public static class City {
        public Integer id;
        public String name;
    }

    public static class Area {
        public int ID;
    }
}
