/*
 * Unchecked base for profile errors; its nested subclass hands a non-null message straight to
 * RuntimeException.
 */
package app.auth.profile.error;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileException extends RuntimeException {

    public ProfileException(String msg, DefaultConstructorMarker marker) {
        super(msg);
    }

    public static final class ProfileMessageException extends ProfileException {

        public ProfileMessageException(String msg) {
            super(msg, null);

            // Runs after super, because super must come first, so a null msg reaches
            // RuntimeException before this check throws.
            Intrinsics.checkParameterIsNotNull(msg, "msg");
        }
    }
}
