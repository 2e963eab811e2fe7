package com.evsavel.app.model.apiresults;

/**
 * The API's answer to registering or unregistering a device: the device and how many the user has.
 */
public class RegisterDeviceIdResult {
    public String deviceId;
    public int devices;
}
