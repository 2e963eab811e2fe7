/*
 * Returns the stored visitor id. On first use it creates and saves a random UUID, so later calls
 * and restarts see the same value. Clearing preferences yields a new id on the next call.
 */
package unnamed;

import com.evsavel.app.utils.SharedPreferenceManager;

import java.util.UUID;

import javax.inject.Inject;

/**
 * This install's visitor id: made once, then kept under "vid".
 */
public class VidGenerator {
    private final SharedPreferenceManager sharedPreferenceManager;

    @Inject
    public VidGenerator(SharedPreferenceManager sharedPreferenceManager) {
        this.sharedPreferenceManager = sharedPreferenceManager;
    }

    public String getVid() {
        String vid = sharedPreferenceManager.get("vid", (String) null);
        if (vid == null) {
            vid = UUID.randomUUID().toString();
            sharedPreferenceManager.put("vid", vid);
        }
        return vid;
    }
}
