/*
 * API error made by ApiExceptionFactory for HTTP 400 answers, whose message is meant for the user.
 */
package unnamed;

public class MessageException extends ApiException {

    public MessageException(String message) {
        super(message);
    }
}
