package com.evsavel.app.base.renderers;

import com.pedrogomez.renderers.Renderer;

/**
 * Base of the app's renderers that share one builder's prototype list.
 */
public abstract class AbstractRenderer<T> extends Renderer<T> {
}
