/*
 * Unchecked base for errors while getting an access token, with one nested subclass that carries a
 * message.
 */
package app.auth.token.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RetrieveAccessTokenException extends RuntimeException {

    public RetrieveAccessTokenException(String msg, DefaultConstructorMarker marker) {
        // Every message gets this prefix, so msg "timeout" becomes "RetrieveAccessTokenError:
        // timeout".
        super("RetrieveAccessTokenError: " + msg);
    }

    public static final class AccessTokenMessageException extends RetrieveAccessTokenException {

        public AccessTokenMessageException(String msg) {
            super(msg, null);

            Intrinsics.checkParameterIsNotNull(msg, "msg");
        }

    }
}
