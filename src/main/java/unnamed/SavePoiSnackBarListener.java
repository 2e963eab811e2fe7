/*
 * A single callback with no arguments, invoked on a card click.
 */
package unnamed;

public abstract interface SavePoiSnackBarListener {
    public abstract void onCardClick();
}
