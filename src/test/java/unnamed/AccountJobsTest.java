/*
 * Robolectric tests of the account jobs taken from AppGraph (sign-up, deactivation, deletion and
 * device registration), run against the ApiStandIn server. Every job reports to one Told listener,
 * which queues what it is told. next() waits for that queue to fill and takes the oldest entry, so
 * each job call must be matched by exactly one next(), or later checks read the wrong result. A
 * second sign-up with the same email errors, so each test signs up its own address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.evsavel.app.AppGraph;
import com.evsavel.app.data.auth.model.UserLogedResource;
import com.evsavel.app.model.User;
import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test starts with an empty queue.
     */
    private final Told told = new Told();

    @Before
    public void startApi() throws Exception {
        ApiStandIn.startOnce();
    }

    @Test
    public void signUpSignsUpOnceOnly() throws Exception {
        User user = signUp("Eva Ruiz", "eva@example.com");
        assertEquals("Eva", user.getFirstName());
        assertEquals("eva@example.com", user.userName);
        // Reusing the email with a different name is refused, and onError() queues "error".
        AppGraph.get(SignupWithEvsavel.class).signUp("Eva", "eva@example.com", "pw", told);
        assertEquals("error", next());
    }

    @Test
    public void deactivateTellsSuccessThenFailure() throws Exception {
        String id = signUp("Leo", "leo@example.com").id;
        AppGraph.get(DeactivateUser.class).deactivate(id, told);
        assertEquals(UserApiSuccess.INSTANCE, next());
        // The account is already deactivated, so repeating the call gives UserApiFailure rather
        // than success.
        AppGraph.get(DeactivateUser.class).deactivate(id, told);
        assertEquals(UserApiFailure.INSTANCE, next());
    }

    @Test
    public void deleteRemovesTheUser() throws Exception {
        String id = signUp("Mia", "mia@example.com").id;
        AppGraph.get(DeleteUser.class).delete(id, told);
        assertEquals(UserApiSuccess.INSTANCE, next());
        // Once the user is deleted, the same id reports AuthError.
        AppGraph.get(DeleteUser.class).delete(id, told);
        assertEquals(AuthError.INSTANCE, next());
    }

    @Test
    public void deviceIsRegisteredAndUnregistered() throws Exception {
        String id = signUp("Noa", "noa@example.com").id;
        // Setting ANDROID_ID fixes the device id, so the result can be checked as device d1 with
        // one device; unregistering then brings the count to 0.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "d1");
        AppGraph.get(RegisterDevice.class).registerDevice(id, told);
        RegisterDeviceIdResult registered = (RegisterDeviceIdResult) next();
        assertEquals("d1 1", registered.deviceId + " " + registered.devices);
        AppGraph.get(UnregisterDevice.class).unregisterDevice(id, told);
        assertEquals(0, ((RegisterDeviceIdResult) next()).devices);
        // An unknown user id makes registration end in onError().
        AppGraph.get(RegisterDevice.class).registerDevice("nobody", told);
        assertEquals("error", next());
    }

    @Test
    public void deleteAndDeactivateErrorsToldApart() throws Exception {
        DeleteUser delete = AppGraph.get(DeleteUser.class);
        DeactivateUser deactivate = AppGraph.get(DeactivateUser.class);
        // Each id must produce a different outcome: u1 gives DeleteError on delete, the empty id
        // gives a MessageError carrying the server's text, nobody gives AuthError on deactivate,
        // and u2 gives plain onError() for both jobs.
        delete.delete("u1", told);
        assertEquals(DeleteError.INSTANCE, next());
        delete.delete("", told);
        assertEquals("user_id is required", ((MessageError) next()).message);
        deactivate.deactivate("", told);
        assertEquals("user_id is required", ((MessageError) next()).message);
        deactivate.deactivate("nobody", told);
        assertEquals(AuthError.INSTANCE, next());
        delete.delete("u2", told);
        assertEquals("error", next());
        deactivate.deactivate("u2", told);
        assertEquals("error", next());
        // With the server stopped, both jobs must report NoConnectionError. The finally block
        // restarts it so that later tests still have an API.
        ApiStandIn.stop();
        try {
            delete.delete("u1", told);
            assertEquals(NoConnectionError.INSTANCE, next());
            deactivate.deactivate("u1", told);
            assertEquals(NoConnectionError.INSTANCE, next());
        } finally {
            ApiStandIn.startOnce();
        }
    }

    private User signUp(String name, String email) throws Exception {
        AppGraph.get(SignupWithEvsavel.class).signUp(name, email, "pw", told);
        return ((UserLogedResource) next()).user;
    }

    /**
     * Blocks until a result arrives, then removes it, so results are read in the order they were
     * told.
     */
    private Object next() throws InterruptedException {
        AppGraph.await(() -> !told.isEmpty());
        return told.remove(0);
    }

    /** Keeps what a listener is told; "error" for onError(). */
    static class Told extends ArrayList<Object> implements ResultDataListener<Object> {
        @Override
        public void onSuccess(Object model) {
            add(model);
        }

        @Override
        public void onError() {
            add("error");
        }

        /**
         * Typed errors are queued as the error object itself, so tests can compare against
         * singletons such as AuthError.INSTANCE.
         */
        @Override
        public void onError(Object error) {
            add(error);
        }
    }
}
