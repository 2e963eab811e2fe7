/*
 * A CheckBox that steps through three int states on each click and shows a matching sort drawable.
 * The click listener moves state to the next value, then update() swaps the button drawable and
 * notifies the registered OnStateChangedListener. setState runs the same update path for changes
 * made in code. The block flag, set through blockUnchecked, takes the unchecked step out of the
 * click cycle.
 */
package com.evsavel.app.components;

import android.view.View;

import com.evsavel.app.R;

public final class TristateCheckBox extends android.widget.CheckBox {
    /**
     * Starts at 0 (UNCHECKED). setState accepts any int: a value other than the three constants
     * shows the unchecked drawable, and clicks then leave it unchanged.
     */
    private int state;
    /**
     * Read only on click from ASCENDING. setState can still set UNCHECKED while this is true, and
     * an unchecked box still moves to DESCENDING on click.
     */
    private boolean block;
    private com.evsavel.app.components.OnStateChangedListener onStateChangedListener;
    public static final com.evsavel.app.components.TristateCheckBox.Companion Companion = new com.evsavel.app.components.TristateCheckBox.Companion();
    public static final int UNCHECKED = 0;
    public static final int DESCENDING = -1;
    public static final int ASCENDING = 1;
    
    public TristateCheckBox(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // No listener can be set yet, so this only sets the initial drawable and no callback fires
        // at construction.
        update();
        // each click moves to the next state; unchecked is skipped while blocked
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unblocked cycle: 0 → -1 → 1 → 0. Blocked cycle: -1 → 1 → -1.
                switch (state) {
                    case DESCENDING:
                        state = ASCENDING;
                        break;
                    case UNCHECKED:
                        state = DESCENDING;
                        break;
                    case ASCENDING:
                        state = !block ? UNCHECKED : DESCENDING;
                        break;
                    default:
                        break;
                }
                update();
            }
        });
    }

    public TristateCheckBox(android.content.Context context) {
        this(context, null);
    }
    
    /**
     * Runs after every click and every setState, even when the value did not change, so the
     * listener may receive the same state twice.
     */
    private final void update() {
        // -1 picks the descending drawable, 1 picks the ascending one, and any other value picks
        // the unchecked one.
        setButtonDrawable(state != DESCENDING ? state != ASCENDING ? R.drawable.sort_unchecked : R.drawable.sort_ascending : R.drawable.sort_descending);
        com.evsavel.app.components.OnStateChangedListener listener = onStateChangedListener;
        if (listener != null) {
            listener.onStateChanged(this, state);
        }
    }
    
    public final void blockUnchecked(boolean block) {
        this.block = block;
    }
    
    public final void setOnStateChangedListener(com.evsavel.app.components.OnStateChangedListener onStateChangedListener) {
        this.onStateChangedListener = onStateChangedListener;
    }
    
    public final int getState() {
        return state;
    }
    
    /**
     * Notifies the listener in the same way a click does.
     */
    public final void setState(int state) {
        this.state = state;
        update();
    }
    
    /**
     * Empty holder with a private constructor, so the static Companion field is its only instance.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
