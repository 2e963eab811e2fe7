/*
 * Checks that a login sends user properties to Amplitude only once ALLOW_TRACKING is stored as
 * true. With tracking not allowed, a null user leaves the user id alone, while a real user sends
 * nothing yet clears the user id and gets a new device id. Once tracking is allowed, each property
 * goes as its own $set identify, in a fixed order.
 */
package com.evsavel.app.core.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.amplitude.api.Amplitude;
import com.evsavel.app.AppGraph;
import com.evsavel.app.model.User;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackingWrapperTest {

    @Test
    public void loginSendsTheUserPropertiesOnlyWhenTrackingIsAllowed() throws Exception {
        Amplitude.getInstance().setOffline(true);
        AmplitudeLog.clear();
        TrackingWrapper wrapper = AppGraph.get(TrackingWrapper.class);
        User user = new User();
        user.id = "7";
        user.userName = "ann";
        user.fullName = "Ann Lee";
        user.firstName = "Ann";
        user.hometownId = "12";
        // Set beforehand so the test can see whether the login call clears it.
        Amplitude.getInstance().setUserId("7");

        wrapper.trackLoginUserProperties(null);
        assertEquals(List.of(), AmplitudeLog.identifys());
        assertEquals("7", Amplitude.getInstance().getUserId());
        String deviceId = Amplitude.getInstance().getDeviceId();
        wrapper.trackLoginUserProperties(user);
        assertEquals(List.of(), AmplitudeLog.identifys());
        assertNull(Amplitude.getInstance().getUserId());
        assertNotEquals(deviceId, Amplitude.getInstance().getDeviceId());

        new SharedPreferenceManager(RuntimeEnvironment.getApplication()).put(TrackingWrapper.ALLOW_TRACKING, true);
        wrapper.trackLoginUserProperties(user);
        // The order here is the order of sending: logged=true first, then user_id, username,
        // fullname, firstname and hometown, which comes from hometownId.
        assertEquals(List.of("{$set={logged=true}}", "{$set={user_id=7}}", "{$set={username=ann}}",
                "{$set={fullname=Ann Lee}}", "{$set={firstname=Ann}}", "{$set={hometown=12}}"), AmplitudeLog.identifys());
    }
}
