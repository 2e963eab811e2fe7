/*
 * Checks that clicks cycle the box from unchecked to descending, ascending and back to unchecked,
 * with each state shown by its drawable and reported to the listener. It also checks that once
 * unchecked is blocked, the cycle goes from ascending straight back to descending.
 */
package com.evsavel.app.components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.evsavel.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TristateCheckBoxTest {

    @Test
    public void clicksCycleStatesAndSkipUncheckedWhileBlocked() {
        TristateCheckBox box = new TristateCheckBox(RuntimeEnvironment.getApplication());
        List<Integer> told = new ArrayList<>();
        box.setOnStateChangedListener((checkBox, state) -> told.add(state));
        assertEquals(R.drawable.sort_unchecked, shadowOf(box.getButtonDrawable()).getCreatedFromResId());

        box.performClick();
        assertEquals(R.drawable.sort_descending, shadowOf(box.getButtonDrawable()).getCreatedFromResId());
        box.performClick();
        assertEquals(R.drawable.sort_ascending, shadowOf(box.getButtonDrawable()).getCreatedFromResId());
        // This third click returns to unchecked. After blocking, the next three clicks give
        // descending, ascending, then descending again instead of unchecked.
        box.performClick();
        box.blockUnchecked(true);
        box.performClick();
        box.performClick();
        box.performClick();

        // Six clicks give six reports, so every click changes the state even while unchecked is
        // blocked.
        assertEquals(List.of(TristateCheckBox.DESCENDING, TristateCheckBox.ASCENDING, TristateCheckBox.UNCHECKED,
                TristateCheckBox.DESCENDING, TristateCheckBox.ASCENDING, TristateCheckBox.DESCENDING), told);
        assertEquals(TristateCheckBox.DESCENDING, box.getState());
    }
}
