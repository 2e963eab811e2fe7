/*
 * Sets Amplitude offline and clears AmplitudeLog, then sends campaign data and a market id
 * property and compares every logged identify operation in order. The expected list fixes how many
 * $set calls each field gets and under which keys. It also shows that a null market id ends as a
 * $setOnce of an empty store value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.amplitude.api.Amplitude;
import com.evsavel.app.core.tracking.AmplitudeLog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetUserCampaignDataTest {

    @Test
    public void campaignAndStorePropertiesAreSet() throws Exception {
        // While offline, Amplitude keeps events locally instead of uploading them.
        Amplitude.getInstance().setOffline(true);
        AmplitudeLog.clear();
        new SetUserCampaignData("email", "news", "spring", "tours").setUserProperties();
        new MarketIdUserProperty(null).send();

        assertEquals(List.of("{$set={utm_campaign=spring}}", "{$set={campaign=spring}}", "{$set={utm_source=news}}",
                "{$set={utm_source=news}}", "{$set={source=news}}", "{$set={utm_medium=email}}",
                "{$set={utm_medium=email}}", "{$set={medium=email}}", "{$set={utm_term=tours}}", "{$set={utm_term=tours}}",
                "{$set={term=tours}}", "{$setOnce={store=}}"), AmplitudeLog.identifys());
    }
}
