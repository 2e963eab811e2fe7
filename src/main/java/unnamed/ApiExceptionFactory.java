package unnamed;

/**
 * Picks the API error by HTTP status: 401 auth, 409 delete refused, 400 a message for the user.
 */
public final class ApiExceptionFactory {

    public static ApiException getException(int status, String message) {
        switch (status) {
            case 401:
                return new AuthException(message);
            case 409:
                return new DeleteException(message);
            case 400:
                return new MessageException(message);
            default:
                return new ApiException(message);
        }
    }
}
