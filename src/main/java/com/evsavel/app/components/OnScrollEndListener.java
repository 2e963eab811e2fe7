/*
 * Single-method callback interface whose onEndScroll takes no arguments.
 */
package com.evsavel.app.components;

public abstract interface OnScrollEndListener {
    
    public abstract void onEndScroll();
}
