/*
 * API error made by ApiExceptionFactory for HTTP 401 answers.
 */
package unnamed;

public class AuthException extends ApiException {

    public AuthException(String message) {
        super(message);
    }
}
