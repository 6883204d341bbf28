/*
 * Holds everything an AccessTokenTask reads: the client settings, the token and profile use cases,
 * and the executors it posts results through. ResultDispatcher hands each new LoginState to
 * mutableState through its i method.
 */
package app.auth.viewmodel;

import androidx.lifecycle.LiveData;

import k.p.q_2;
import k.p.y;

import app.oauth.login.domain.auth.profile.usecase.RetrieveBasicProfileInfoUseCase;
import app.oauth.login.domain.auth.token.usecase.RetrieveAccessTokenUseCase;
import app.concurrent.AppExecutors;
import app.auth.model.LinkedInInitializationInfo;
import app.auth.model.LoginState;

public final class LinkedInLoginViewModel extends y {
  public final LinkedInInitializationInfo initializationInfo;

  public final RetrieveAccessTokenUseCase retrieveAccessTokenUseCase;

  public final RetrieveBasicProfileInfoUseCase retrieveBasicProfileInfoUseCase;

  public final AppExecutors executors;

  public final q_2<LoginState> mutableState;

  public final LiveData<LoginState> state;

  public LinkedInLoginViewModel(LinkedInInitializationInfo initializationInfo, RetrieveAccessTokenUseCase retrieveAccessTokenUseCase, RetrieveBasicProfileInfoUseCase retrieveBasicProfileInfoUseCase, AppExecutors executors) {
    super();
    this.initializationInfo = initializationInfo;
    this.retrieveAccessTokenUseCase = retrieveAccessTokenUseCase;
    this.retrieveBasicProfileInfoUseCase = retrieveBasicProfileInfoUseCase;
    this.executors = executors;
    this.mutableState = new q_2<>();
    // Same object as mutableState, typed as LiveData so readers of state do not see the q_2 type;
    // the q_2 is built with no argument.
    this.state = mutableState;
  }
}
