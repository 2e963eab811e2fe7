/*
 * Robolectric test of PermissionRenderer. It renders two Permission rows through RenderedList.show
 * and checks their title, subtitle, checkbox and error views. It then clicks each checkbox and
 * records the callback's (checked, id) pairs as strings.
 */
package com.evsavel.app.ui.permissions.renderers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.RenderedList;
import com.evsavel.app.data.permissions.model.Permission;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionRendererTest {

    @Test
    public void rowShowsThePermissionAndReportsToggles() {
        List<String> changes = new ArrayList<>();
        PermissionRenderer renderer = new PermissionRenderer((checked, id) -> changes.add(checked + " " + id));
        // The first row, built with 1 and false, must come out checked with the error hidden. The
        // second, built with 0, true and an empty description, must come out unchecked, with the
        // error shown and the subtitle gone.
        ListView list = RenderedList.show(renderer, new Permission("camera", "Camera", "Take photos", 1, false),
                new Permission("location", "Location", "", 0, true));
        View granted = list.getChildAt(0);
        View failed = list.getChildAt(1);

        assertEquals("Camera", text(granted, R.id.title));
        assertEquals("Take photos", text(granted, R.id.subtitle));
        assertTrue(((CheckBox) granted.findViewById(R.id.checkBox)).isChecked());
        assertEquals(View.GONE, granted.findViewById(R.id.error).getVisibility());
        assertEquals("Location", text(failed, R.id.title));
        assertEquals(View.GONE, failed.findViewById(R.id.subtitle).getVisibility());
        assertFalse(((CheckBox) failed.findViewById(R.id.checkBox)).isChecked());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.error).getVisibility());

        // The list is cleared so that only the clicks below count, not any callback fired while
        // the rows were bound.
        changes.clear();
        // A click flips each box, so the unchecked location row reports true and the checked
        // camera row reports false, in click order.
        failed.findViewById(R.id.checkBox).performClick();
        granted.findViewById(R.id.checkBox).performClick();
        assertEquals(List.of("true location", "false camera"), changes);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
