/*
 * A FrameLayout button that draws a text label and a progress spinner, both centred, over a
 * left-to-right gradient background. setPresenter links the button and its presenter both ways and
 * sends clicks to the presenter. The two style methods swap the gradient colours and the text
 * colour together, and the loading methods swap which child is shown. A new button starts in the
 * default style with its label showing.
 */
package com.evsavel.app.ui.downloadSaveAndShare;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A button with a label over a gradient and a loading indicator: the default look is white text on
 * dark orange to raspberry, the offline look dark text on light grey. Its clicks go to its presenter.
 */
public class GradientButtonView extends FrameLayout {
    private static final int[] DEFAULT_COLORS = {0xFFC2410C, 0xFFA61E4D};
    private static final int[] OFFLINE_COLORS = {0xFFF1F3F5, 0xFFDEE2E6};
    /**
     * One drawable serves both styles; setColors changes it in place, so the background updates
     * without being set again.
     */
    private final GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, DEFAULT_COLORS);
    private final TextView label;
    private final ProgressBar loading;

    public GradientButtonView(Context context) {
        // For buttons created in code: it delegates with no XML attributes.
        this(context, null);
    }

    public GradientButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        loading = new ProgressBar(context);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setBackground(gradient);
        // The spinner starts hidden, so a new button shows its label until showLoading is called.
        hideLoading();
        showDefaultStyle();
    }

    public void setPresenter(final ButtonPresenter<GradientButtonView> presenter) {
        // The view is set before setupViewState so the presenter can already call this button's
        // methods; the click listener is set last.
        presenter.setView(this);
        presenter.setupViewState();
        setOnClickListener(view -> presenter.onClick());
    }

    public void setText(String text) {
        label.setText(text);
    }

    public void showDefaultStyle() {
        gradient.setColors(DEFAULT_COLORS);
        label.setTextColor(Color.WHITE);
    }

    public void showOfflineStyle() {
        gradient.setColors(OFFLINE_COLORS);
        label.setTextColor(0xFF212529);
    }

    public void showLoading() {
        // INVISIBLE rather than GONE keeps the label's space in the layout, so the button keeps
        // its size while the spinner shows.
        label.setVisibility(INVISIBLE);
        loading.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loading.setVisibility(GONE);
        label.setVisibility(VISIBLE);
    }
}
