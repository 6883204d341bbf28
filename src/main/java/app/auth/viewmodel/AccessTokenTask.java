package app.auth.viewmodel;

import app.auth.profile.LinkedInBasicProfileInfo;
import app.auth.profile.error.ProfileException;
import app.oauth.login.domain.auth.profile.usecase.RetrieveBasicProfileInfoUseCase;
import app.auth.token.AccessTokenInfo;
import app.auth.token.error.RetrieveAccessTokenException;
import app.oauth.login.domain.auth.token.usecase.RetrieveAccessTokenUseCase;

/**
 * Exchanges authCode for an access token, then loads the basic profile unless
 * accessTokenOnlyRequest is set. Every outcome is posted through mainThreadExecutor as a
 * ResultDispatcher. Kinds are 0 token only, 1 profile, 2 token failure and 3 profile failure.
 */
public final class AccessTokenTask implements Runnable {
  public final LinkedInLoginViewModel viewModel;

  public final String authCode;

  public AccessTokenTask(LinkedInLoginViewModel viewModel, String authCode) {
    this.viewModel = viewModel;
    this.authCode = authCode;
  }

  @Override public final void run() {
    final AccessTokenInfo accessTokenInfo;
    try {
      accessTokenInfo = viewModel.retrieveAccessTokenUseCase
          .execute(new RetrieveAccessTokenUseCase.AccessTokenRequest(authCode, viewModel.initializationInfo.clientId, viewModel.initializationInfo.redirectUri, viewModel.initializationInfo.clientSecretKey));
    } catch (RetrieveAccessTokenException e) {
      viewModel.executors.mainThreadExecutor
          .execute(new ResultDispatcher(2, this, e));
      // Without this return, accessTokenInfo would not be definitely assigned below, and a failed
      // exchange would go on to fetch a profile. Exceptions other than
      // RetrieveAccessTokenException are not caught and leave run().
      return;
    }

    if (viewModel.initializationInfo.accessTokenOnlyRequest) {
      viewModel.executors.mainThreadExecutor
          .execute(new ResultDispatcher(0, this, accessTokenInfo));
    } else {
      try {
        final RetrieveBasicProfileInfoUseCase profileUseCase = viewModel.retrieveBasicProfileInfoUseCase;
        final LinkedInBasicProfileInfo profileInfo;
        try {
          // Any exception here, a ProfileException included, is rewrapped as
          // ProfileException.ProfileMessageException. Only its localized message, or its description when that is
          // null, is kept, so the original type and stack do not reach the ProfileFailed state.
          profileInfo = profileUseCase.createProfileInfo(accessTokenInfo, profileUseCase.fetchProfile(accessTokenInfo));
        } catch (Exception e) {
          // Every failure while loading the profile is reported as a profile error
          final String message = e.getLocalizedMessage();
          throw new ProfileException.ProfileMessageException(message != null ? message : e.toString());
        }
        viewModel.executors.mainThreadExecutor
            .execute(new ResultDispatcher(1, this, profileInfo));
      } catch (ProfileException profileError) {
        viewModel.executors.mainThreadExecutor
            .execute(new ResultDispatcher(3, this, profileError));
      }
    }
  }
}
