/*
 * Immutable pair of an access token and its expiry, with equality and hashing over both fields.
 * The token must be non-null when built.
 */
package app.auth.token;

import kotlin.jvm.internal.Intrinsics;

public final class AccessTokenInfo {

    public final String accessToken;

    public final long accessTokenExpiry;

    public AccessTokenInfo(String accessToken, long accessTokenExpiry) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");

        this.accessToken = accessToken;
        this.accessTokenExpiry = accessTokenExpiry;
    }

    @Override
    public String toString() {
        return (new StringBuilder("LinkedInAccessTokenInfo(accessToken=")).append(this.accessToken)
                .append(", accessTokenExpiry=").append(this.accessTokenExpiry).append(")")
                .toString();
    }

    @Override
    public int hashCode() {
        String token = this.accessToken;
        // Combines token hash h with expiry e as h * 31 + (e ^ e >>> 32). For example, h = 10 and
        // e = 7 give 317.
        return (token != null ? token.hashCode() : 0) * 31 + (int) (this.accessTokenExpiry ^ (this.accessTokenExpiry >>> 32));
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise both the token text and the exact expiry
        // must match.
        if (this != obj) {
            if (obj instanceof AccessTokenInfo) {
                AccessTokenInfo otherInfo = (AccessTokenInfo) obj;
                if (Intrinsics.areEqual(this.accessToken, otherInfo.accessToken)) {
                    if (this.accessTokenExpiry == otherInfo.accessTokenExpiry) {
                        return true;
                    }

                }
            }

            return false;
        } else {
            return true;
        }
    }
}
