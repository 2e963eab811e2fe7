/*
 * A closed set of outcomes: five stateless kinds, each shared as a single INSTANCE so it can be
 * compared by identity, and MessageError, which carries a message and is made per use. The
 * subclasses are package-private, so only this package can name them.
 */
package unnamed;

/**
 * What an account call ends in, for the screen to tell apart.
 */
public abstract class UserApiResult {
}

final class UserApiSuccess extends UserApiResult {
    static final UserApiSuccess INSTANCE = new UserApiSuccess();
}

final class UserApiFailure extends UserApiResult {
    static final UserApiFailure INSTANCE = new UserApiFailure();
}

final class AuthError extends UserApiResult {
    static final AuthError INSTANCE = new AuthError();
}

final class NoConnectionError extends UserApiResult {
    static final NoConnectionError INSTANCE = new NoConnectionError();
}

final class DeleteError extends UserApiResult {
    static final DeleteError INSTANCE = new DeleteError();
}

final class MessageError extends UserApiResult {
    final String message;

    MessageError(String message) {
        this.message = message;
    }
}
