package com.geoq;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the GeoQ location SDK (a third-party SDK served nowhere), not the real thing: it only
 * keeps the user permissions it is told.
 */
public final class GeoQSDK {
    private static final GeoQSDK INSTANCE = new GeoQSDK();
    private final Map<String, Boolean> permissions = new ConcurrentHashMap<>();

    public static GeoQSDK getInstance() {
        return INSTANCE;
    }

    public void setUserPermission(String permission, boolean allowed) {
        permissions.put(permission, allowed);
    }

    public Boolean getUserPermission(String permission) {
        return permissions.get(permission);
    }
}
