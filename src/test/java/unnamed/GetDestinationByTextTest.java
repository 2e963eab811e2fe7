/*
 * Runs GetDestinationByText.resolve for a section and a city against ApiStandIn and checks the
 * destination content it reports, or the error for an unknown city. The resolve helper turns the
 * asynchronous listener into a list by waiting until the listener has added something.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.evsavel.app.AppGraph;
import com.evsavel.app.ui.destination.model.DestinationContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class GetDestinationByTextTest {

    /** What the listener was told: the content's name, section and items, or "error". */
    private List<Object> resolve(String section, String city) throws Exception {
        List<Object> told = new ArrayList<>();
        // The first argument is false and the region and country are fixed, so only the section
        // and city vary between calls.
        AppGraph.get(GetDestinationByText.class).resolve(false, section, city, "Valencian Community", "Spain",
                new DataListener<DestinationContent>() {
                    @Override
                    public void onSuccess(DestinationContent content) {
                        // Name, section and item list are flattened into one list so that a single
                        // equals compares all three.
                        told.addAll(Arrays.asList(content.getName(), content.getSection(), content.getItems()));
                    }

                    @Override
                    public void onError() {
                        told.add("error");
                    }
                });
        AppGraph.await(() -> !told.isEmpty());
        return told;
    }

    @Test
    public void contentOfACitySectionOrAnError() throws Exception {
        ApiStandIn.startOnce();
        assertEquals(Arrays.asList("Valencia", "food", Arrays.asList("Paella")), resolve("food", "Valencia"));
        // For an unknown city the listener's onError() fires, leaving only "error".
        assertEquals(Arrays.asList("error"), resolve("pois", "Atlantis"));
    }
}
