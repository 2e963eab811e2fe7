package unnamed;

/**
 * Fences could not be registered: the app may not use the device's location.
 */
public class FenceException extends Exception {

    public FenceException(String message) {
        super(message);
    }
}
