package com.evsavel.app.components;

import android.view.View;
import android.widget.ImageView;

import com.evsavel.app.R;

import java.util.Arrays;

public final class OnBoardingPageTransformer implements android.support.v4.view.ViewPager.PageTransformer {
    private final float parallaxCoefficient;
    private final float distanceCoefficient;

    @javax.inject.Inject()
    public OnBoardingPageTransformer(float parallaxCoefficient, float distanceCoefficient) {
        super();
        this.parallaxCoefficient = parallaxCoefficient;
        this.distanceCoefficient = distanceCoefficient;
    }
    
    @java.lang.Override()
    public void transformPage(android.view.View page, float position) {
        // Shift of the first layer per page of offset; at position 1 (one page to the right) it
        // moves by width × parallaxCoefficient.
        float parallaxOffset = page.getWidth() * parallaxCoefficient;
        View firstLayer = page.findViewById(R.id.firstLayer);
        firstLayer.setTranslationX(parallaxOffset * position);
        float distance = distanceCoefficient;
        // Each image's eased shift is scaled by distance, which is multiplied by distanceCoefficient
        // after each image: the first moves distanceCoefficient ×, the second distanceCoefficient² ×.
        for (ImageView image : Arrays.asList((ImageView) page.findViewById(R.id.onboarding_image_1),
                (ImageView) page.findViewById(R.id.onboarding_image_2), (ImageView) page.findViewById(R.id.onboarding_image_3),
                (ImageView) page.findViewById(R.id.onboarding_image_4))) {
            // eased shift: x / sqrt(x^2 + scale), tends to +-1 page width as the page leaves
            float scale = 10;
            double scaledPosition = position * scale;
            float denominator = (float) Math.pow(scaledPosition, 2) + scale;
            // Worked example: position 0.5 gives 5 / sqrt(35) ≈ 0.845 page widths; position 0
            // gives no shift.
            image.setTranslationX((float) page.getWidth() * distance * (float) (scaledPosition / Math.sqrt(denominator)));
            distance *= distanceCoefficient;
        }
    }
}
