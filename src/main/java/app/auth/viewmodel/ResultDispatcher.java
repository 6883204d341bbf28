/*
 * Carries one login result from an AccessTokenTask to its view model: kind picks the LoginState
 * subclass, task supplies the view model, and result is the value or error wrapped in the new
 * state.
 */
package app.auth.viewmodel;

import app.auth.profile.LinkedInBasicProfileInfo;
import app.auth.profile.error.ProfileException;
import app.auth.token.AccessTokenInfo;
import app.auth.token.error.RetrieveAccessTokenException;
import app.auth.model.LoginState;

public final class ResultDispatcher implements Runnable {
  public final int kind;

  public final Object task;

  public final Object result;

  public ResultDispatcher(int kind, Object task, Object result) {
    this.kind = kind;
    this.task = task;
    this.result = result;
  }

  @Override public final void run() {
    // Kinds 0 and 1 are token and profile success, 2 and 3 token and profile failure; a result
    // that does not match its kind's cast raises ClassCastException.
    switch(kind) {
      case 0:
        ((AccessTokenTask) task).viewModel.mutableState.i(new LoginState.AccessTokenReceived((AccessTokenInfo) result));
        break;
      case 1:
        ((AccessTokenTask) task).viewModel.mutableState.i(new LoginState.ProfileReceived((LinkedInBasicProfileInfo) result));
        break;
      case 2:
        ((AccessTokenTask) task).viewModel.mutableState.i(new LoginState.AccessTokenFailed((RetrieveAccessTokenException) result));
        break;
      case 3:
        ((AccessTokenTask) task).viewModel.mutableState.i(new LoginState.ProfileFailed((ProfileException) result));
        break;
      default:
        // Throwing null raises a NullPointerException for any kind outside 0 to 3.
        throw null;
    }

  }
}
