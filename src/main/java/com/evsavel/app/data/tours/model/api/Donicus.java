package com.evsavel.app.data.tours.model.api;

/**
 * A tour's booking data: ota "1" books through the booking path, "0" through the provider.
 */
public class Donicus {
    private final String ota;

    public Donicus(String ota) {
        this.ota = ota;
    }

    public String getOta() {
        return ota;
    }
}
