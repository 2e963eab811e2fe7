/*
 * API error made by ApiExceptionFactory for HTTP 409 answers.
 */
package unnamed;

public class DeleteException extends ApiException {

    public DeleteException(String message) {
        super(message);
    }
}
