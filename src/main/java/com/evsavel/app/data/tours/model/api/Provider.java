package com.evsavel.app.data.tours.model.api;

/**
 * A tour's provider: its click-out address and whether tours open through it.
 */
public class Provider {
    private final String clickOut;
    private final Boolean hasClickOut;

    public Provider(String clickOut, Boolean hasClickOut) {
        this.clickOut = clickOut;
        this.hasClickOut = hasClickOut;
    }

    public String getClickOut() {
        return clickOut;
    }

    public Boolean getHasClickOut() {
        return hasClickOut;
    }
}
