/*
 * Builds a horizontal RecyclerView with ten items, each a quarter of the screen wide. It lays the
 * list out by hand, scrolls by an eighth of the screen, and calls
 * MiddleItemFinder.onScrollStateChanged for three pairs of constructor state and reported state.
 * Every report goes through the callback into one list, and the result must be item 2 twice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiddleItemFinderTest {

    @Test
    public void reportsTheItemNearestTheScreenCentreForItsControlState() {
        Context context = RuntimeEnvironment.getApplication();
        // Item width and scroll distance are derived from the display width, so the same items
        // line up around the centre on any configured screen size.
        final int screen = context.getResources().getDisplayMetrics().widthPixels;
        RecyclerView list = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Item n starts at n × screen/4 before scrolling. With a 320px screen, items are
                // 80px wide and item 2 covers 160..240.
                item.setLayoutParams(new RecyclerView.LayoutParams(screen / 4, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        // Measuring and laying out by hand makes the layout manager create and place children
        // without a window. Without this, there are no child views to compare with the centre.
        list.measure(View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, screen, 100);
        // item 2 then spans screen/4 .. screen/2 + screen/8 around the centre
        list.scrollBy(screen / 8, 0);
        List<Integer> reported = new ArrayList<>();

        // reported::add appends each report in call order, so the expected list follows the order
        // of these three calls.
        new MiddleItemFinder(context, layoutManager, reported::add, RecyclerView.SCROLL_STATE_IDLE)
                .onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        new MiddleItemFinder(context, layoutManager, reported::add, RecyclerView.SCROLL_STATE_IDLE)
                .onScrollStateChanged(list, RecyclerView.SCROLL_STATE_SETTLING);
        // 10 is none of RecyclerView's scroll states (0 for idle, 1 for dragging, 2 for settling),
        // so no reported state can equal this finder's state.
        new MiddleItemFinder(context, layoutManager, reported::add, 10)
                .onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);

        // Three calls give two reports, both item 2, so one of the three state pairs produces no
        // report. With the 320px example, the 40px scroll moves item 2 to 120..200, which covers
        // the centre at 160.
        assertEquals(List.of(2, 2), reported);
    }
}
