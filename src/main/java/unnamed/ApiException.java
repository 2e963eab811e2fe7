package unnamed;

/**
 * An error answer of the API. Unchecked, as the Kotlin callers expect.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }
}
