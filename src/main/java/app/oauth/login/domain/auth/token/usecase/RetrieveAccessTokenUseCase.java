/*
 * Posts the code, the redirect URI and the client credentials as a form to oauth/v2/accessToken
 * under baseUrl. It blocks the calling thread until the reply arrives and turns the JSON reply
 * into an AccessTokenInfo. Every failure, whether from the server, the call or the parsing, leaves
 * as RetrieveAccessTokenException.AccessTokenMessageException. That exception is unchecked, since
 * execute declares no throws.
 */
package app.oauth.login.domain.auth.token.usecase;

import org.json.JSONObject;

import app.auth.token.AccessTokenInfo;
import app.auth.token.error.RetrieveAccessTokenException;
import app.usecase.UseCase;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Exchanges an authorization code for an access token at the sign-in service's token endpoint.
 */
public final class RetrieveAccessTokenUseCase extends UseCase<RetrieveAccessTokenUseCase.AccessTokenRequest, AccessTokenInfo> {

  public static final class AccessTokenRequest {
    public final String authCode;

    public final String clientId;

    public final String redirectUri;

    public final String clientSecret;

    public AccessTokenRequest(String authCode, String clientId, String redirectUri, String clientSecret) {
      this.authCode = authCode;
      this.clientId = clientId;
      this.redirectUri = redirectUri;
      this.clientSecret = clientSecret;
    }
  }

  private final OkHttpClient client = new OkHttpClient();

  /** Base URL of the sign-in service, ending in "/". */
  private final String baseUrl;

  public RetrieveAccessTokenUseCase(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  /** The token, with its expiry as a time in milliseconds; any failure as RetrieveAccessTokenException. */
  public AccessTokenInfo execute(AccessTokenRequest request) {
    FormBody body = new FormBody.Builder()
        .add("grant_type", "authorization_code")
        .add("code", request.authCode)
        .add("redirect_uri", request.redirectUri)
        .add("client_id", request.clientId)
        .add("client_secret", request.clientSecret)
        .build();
    try (Response response = client.newCall(new Request.Builder().url(baseUrl + "oauth/v2/accessToken").post(body).build()).execute()) {
      // The body is parsed before the status is checked, so an error reply's error_description, or
      // its error field when that is absent, becomes the message.
      JSONObject json = new JSONObject(response.body().string());
      if (!response.isSuccessful()) {
        throw new RetrieveAccessTokenException.AccessTokenMessageException(json.optString("error_description", json.optString("error")));
      }
      // expires_in is read as seconds: a value of 3600 gives the current time plus 3,600,000 ms.
      return new AccessTokenInfo(json.getString("access_token"), System.currentTimeMillis() + json.getLong("expires_in") * 1000);
    } catch (RetrieveAccessTokenException e) {
      // Rethrown as is, so the server's message is not wrapped again by the catch below.
      throw e;
    } catch (Exception e) {
      // A null exception message becomes the text null through String.valueOf.
      throw new RetrieveAccessTokenException.AccessTokenMessageException(String.valueOf(e.getMessage()));
    }
  }
}
