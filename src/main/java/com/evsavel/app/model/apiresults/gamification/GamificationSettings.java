package com.evsavel.app.model.apiresults.gamification;

/**
 * Gamification settings: the radius, in kilometres, within which a city counts as near.
 */
public class GamificationSettings {
    public String radius;
}
