/*
 * Login outcomes as subclasses: Idle, AccessTokenReceived or ProfileReceived holding the retrieved
 * value, and AccessTokenFailed or ProfileFailed for errors. ResultDispatcher builds each non-Idle
 * state from the kind code an AccessTokenTask posts.
 */
package app.auth.model;

import app.auth.profile.LinkedInBasicProfileInfo;
import app.auth.profile.error.ProfileException;
import app.auth.token.AccessTokenInfo;
import app.auth.token.error.RetrieveAccessTokenException;

public abstract class LoginState {
  public LoginState() {}

  public static final class Idle extends LoginState {
    /**
     * The constructor is public and equals is not overridden, so a reference check against this
     * shared instance matches only this one object.
     */
    public static final Idle instance = new Idle();

    public Idle() {}
  }

  public static final class AccessTokenFailed extends LoginState {
    public AccessTokenFailed(RetrieveAccessTokenException accessTokenRetrievalError) {
      super();
    }
  }

  public static final class ProfileFailed extends LoginState {
    public final ProfileException profileRetrievalError;

    public ProfileFailed(ProfileException accessTokenRetrievalError) {
      super();
      this.profileRetrievalError = accessTokenRetrievalError;
    }
  }

  public static final class ProfileReceived extends LoginState {
    public final LinkedInBasicProfileInfo profileInfo;

    public ProfileReceived(LinkedInBasicProfileInfo profileInfo) {
      super();
      this.profileInfo = profileInfo;
    }
  }

  public static final class AccessTokenReceived extends LoginState {
    public final AccessTokenInfo accessTokenInfo;

    public AccessTokenReceived(AccessTokenInfo accessTokenInfo) {
      super();
      this.accessTokenInfo = accessTokenInfo;
    }
  }
}
