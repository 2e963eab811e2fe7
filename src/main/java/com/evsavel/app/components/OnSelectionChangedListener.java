/*
 * Single-method callback that receives the selected items as a list of any type.
 */
package com.evsavel.app.components;

public abstract interface OnSelectionChangedListener {
    
    public abstract void onSelectionChanged(java.util.List<? extends java.lang.Object> selectedContent);
}
