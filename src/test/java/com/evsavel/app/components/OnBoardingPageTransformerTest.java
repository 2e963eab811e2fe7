/*
 * Checks the onboarding transformer on a page 1000 pixels wide at position 0.5. The first layer
 * should move by 250 pixels, and each of the four images should move by half the amount before it.
 */
package com.evsavel.app.components;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evsavel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingPageTransformerTest {
    private static final int[] IMAGES = {R.id.onboarding_image_1, R.id.onboarding_image_2, R.id.onboarding_image_3,
            R.id.onboarding_image_4};

    @Test
    public void layersMoveWithThePageEachImageScaledByTheDistance() {
        FrameLayout page = new FrameLayout(RuntimeEnvironment.getApplication());
        View firstLayer = new View(page.getContext());
        firstLayer.setId(R.id.firstLayer);
        page.addView(firstLayer);
        for (int id : IMAGES) {
            ImageView image = new ImageView(page.getContext());
            image.setId(id);
            page.addView(image);
        }
        page.layout(0, 0, 1000, 500);
        OnBoardingPageTransformer transformer = new OnBoardingPageTransformer(0.5f, 0.5f);

        transformer.transformPage(page, 0.5f);
        assertEquals(250f, firstLayer.getTranslationX(), 0.01f);
        // The base shift is 1000 * 5 / sqrt(35), about 845.2. The loop halves it before each
        // check, so the images expect about 422.6, 211.3, 105.6 and 52.8.
        double shift = 1000 * 5 / Math.sqrt(35);
        for (int id : IMAGES) {
            shift *= 0.5;
            assertEquals(shift, page.findViewById(id).getTranslationX(), 0.1);
        }
    }
}
