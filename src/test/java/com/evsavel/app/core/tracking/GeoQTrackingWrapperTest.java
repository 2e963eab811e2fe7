/*
 * Checks that allowing and then denying tracking through the wrapper sets GeoQ's
 * permissionTracking user permission to true and then to false, read back from the SDK's instance.
 */
package com.evsavel.app.core.tracking;

import static org.junit.Assert.assertEquals;

import com.evsavel.app.AppGraph;
import com.geoq.GeoQSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeoQTrackingWrapperTest {

    @Test
    public void allowAndDenyReachGeoQ() {
        GeoQTrackingWrapper wrapper = AppGraph.get(GeoQTrackingWrapper.class);
        wrapper.allowTrackingUserPermission();
        assertEquals(true, GeoQSDK.getInstance().getUserPermission("permissionTracking"));
        wrapper.denyTrackingUserPermission();
        assertEquals(false, GeoQSDK.getInstance().getUserPermission("permissionTracking"));
    }
}
