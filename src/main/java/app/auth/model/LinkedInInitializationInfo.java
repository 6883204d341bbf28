/*
 * Immutable settings for the token request: AccessTokenTask passes clientId, redirectUri and
 * clientSecretKey into its AccessTokenRequest in that order after the auth code, and reads
 * accessTokenOnlyRequest to choose whether to fetch the profile.
 */
package app.auth.model;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedInInitializationInfo {
  public final String clientId;

  public final String clientSecretKey;

  public final String redirectUri;

  /**
   * When true, AccessTokenTask stops after the token and dispatches kind 0; when false it goes on
   * to load the profile.
   */
  public final boolean accessTokenOnlyRequest;

  public LinkedInInitializationInfo(String clientId, String clientSecretKey, String redirectUri, boolean accessTokenOnlyRequest) {
    this.clientId = clientId;
    this.clientSecretKey = clientSecretKey;
    this.redirectUri = redirectUri;
    this.accessTokenOnlyRequest = accessTokenOnlyRequest;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof LinkedInInitializationInfo) {
      LinkedInInitializationInfo other = (LinkedInInitializationInfo) obj;
      // Intrinsics.areEqual is null-safe, so instances holding null in the same fields compare
      // equal.
      return Intrinsics.areEqual(this.clientId, other.clientId)
          && Intrinsics.areEqual(this.clientSecretKey, other.clientSecretKey)
              && Intrinsics.areEqual(this.redirectUri, other.redirectUri)
                  && this.accessTokenOnlyRequest == other.accessTokenOnlyRequest;
    }
    return false;
  }

  @Override public int hashCode() {
    // Nulls hash as 0 and the flag as 1 or 0, e.g. all strings null with the flag true gives
    // ((0*31+0)*31+0)*31+1 = 1.
    return (((((clientId != null) ? clientId.hashCode() : 0) * 31
        + ((clientSecretKey != null) ? clientSecretKey.hashCode() : 0)) * 31
            + ((redirectUri != null) ? redirectUri.hashCode() : 0)) * 31)
                + (accessTokenOnlyRequest ? 1 : 0);
  }

  @Override public String toString() {
    return "LinkedInInitializationInfo(clientId=" + clientId + ", clientSecretKey=" + clientSecretKey + ", redirectUri=" + redirectUri + ", " + "accessTokenOnlyRequest=" + accessTokenOnlyRequest + ")";
  }
}
