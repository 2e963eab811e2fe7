/*
 * Checks how SearcherElementMapper turns carousel SearchResults and a GetListResult into
 * SearcherElements, comparing eight fields in a fixed order. A poi result's id fills elementId, id
 * and realId, its address becomes the subtitle, and its hashcode becomes a 70x70 image URL on the
 * local API. A result with a country gets "name, country" as its subtitle, and an empty list maps
 * to an empty list. A list result gives the trip id and name, a 500x500 thumbnail URL and
 * poisCount "0".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.evsavel.app.AppGraph;
import com.evsavel.app.model.apiresults.GetListResult;
import com.evsavel.app.model.apiresults.SearcherElement;
import com.evsavel.app.model.apiresults.carousel.SearchResult;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearcherElementMapperTest {

    private static List<Object> fields(SearcherElement e) {
        // Arrays.asList keeps nulls, so fields the mapper leaves unset are compared as null.
        return Arrays.asList(e.elementId, e.elementType, e.id, e.realId, e.title, e.subtitle, e.image, e.poisCount);
    }

    @Test
    public void mapsSearchResultsAndListResults() {
        SearcherElementMapper mapper = AppGraph.get(SearcherElementMapper.class);
        // Gson's fromJson parses leniently, which is why the unquoted keys and single-quoted
        // strings in these literals are accepted.
        List<SearcherElement> elements = mapper.mapFromCarouselSearchModel(new ArrayList<>(Arrays.asList(new Gson().fromJson(
                "[{id:5, type:'poi', name:'Lonja', address:'Plaza 1', hashcode:'h5'}, {id:7, name:'Valencia', country:'Spain'}]",
                SearchResult[].class))));
        assertEquals(Arrays.asList("5", "poi", 5, "5", "Lonja", "Plaza 1", "http://localhost:8089/images/70x70/h5", null),
                fields(elements.get(0)));
        assertEquals("Valencia, Spain", elements.get(1).subtitle);
        assertEquals(0, mapper.mapFromCarouselSearchModel(new ArrayList<>()).size());
        SearcherElement list = mapper.mapFromListResult(new Gson().fromJson(
                "{trip:{id:'t1', name:'Weekend'}, thumbnail:{hashcode:'h9'}}", GetListResult.class));
        assertEquals(Arrays.asList("t1", null, null, null, "Weekend", null, "http://localhost:8089/images/500x500/h9", "0"),
                fields(list));
    }
}
