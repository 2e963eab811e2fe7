/*
 * Callback that receives a compound button and its int state, as TristateCheckBox sends it.
 */
package com.evsavel.app.components;

public abstract interface OnStateChangedListener {
    
    public abstract void onStateChanged(android.widget.CompoundButton checkBox, int state);
}
