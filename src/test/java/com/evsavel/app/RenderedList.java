/*
 * Test helper that puts items through a RendererAdapter into a ListView, then measures and lays
 * the list out at a fixed 1080 by 4000 pixels so its visible rows exist as child views. The
 * one-renderer overload wraps the renderer in a builder and delegates to the builder overload.
 */
package com.evsavel.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.Arrays;
import java.util.Collections;

import org.robolectric.RuntimeEnvironment;

/**
 * Items rendered by a builder through RendererAdapter into a laid-out ListView, as the app's lists show them.
 */
public final class RenderedList {

    /** Items that all take the one renderer given. */
    @SafeVarargs
    public static <T> ListView show(Renderer<T> renderer, T... items) {
        return show(new RendererBuilder<T>(Collections.singletonList(renderer)) {
            @Override
            protected Class getPrototypeClass(T content) {
                return renderer.getClass();
            }
        }, items);
    }

    @SafeVarargs
    public static <T> ListView show(RendererBuilder<T> builder, T... items) {
        Context context = RuntimeEnvironment.getApplication();
        ListView list = new ListView(context);
        list.setAdapter(new RendererAdapter<>(LayoutInflater.from(context), builder,
                new ListAdapteeCollection<>(Arrays.asList(items))));
        // Rows that would fall below 4000 pixels are not created, so a long list has only its
        // first rows as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
