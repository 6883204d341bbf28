/*
 * Makes two blocking, authorized GET calls that share one bearer token. fetchProfile returns the
 * raw profile JSON. createProfileInfo needs that profile; it fetches the e-mail address and builds
 * a LinkedInBasicProfileInfo that also carries the token and its expiry. Both calls go through
 * get, so any failure leaves as a checked Exception.
 */
package app.oauth.login.domain.auth.profile.usecase;

import org.json.JSONObject;

import app.auth.profile.LinkedInBasicProfileInfo;
import app.auth.profile.error.ProfileException;
import app.auth.token.AccessTokenInfo;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads the member's profile (id and names) and e-mail address from the sign-in service.
 */
public final class RetrieveBasicProfileInfoUseCase {
  /**
   * Each instance creates its own client.
   */
  private final OkHttpClient client = new OkHttpClient();

  /** Base URL of the sign-in service, ending in "/". */
  private final String baseUrl;

  public RetrieveBasicProfileInfoUseCase(String baseUrl) {
    this.baseUrl = baseUrl;
  }

  /** The profile: id, localizedFirstName, localizedLastName. */
  public JSONObject fetchProfile(AccessTokenInfo accessTokenInfo) throws Exception {
    return get("v2/me", accessTokenInfo);
  }

  /** Adds the member's e-mail address to the profile. */
  public LinkedInBasicProfileInfo createProfileInfo(AccessTokenInfo accessTokenInfo, JSONObject profile) throws Exception {
    JSONObject email = get("v2/emailAddress?q=members&projection=(elements*(handle~))", accessTokenInfo);
    return new LinkedInBasicProfileInfo(profile.getString("id"),
        email.getJSONArray("elements").getJSONObject(0).getJSONObject("handle~").getString("emailAddress"),
        profile.getString("localizedFirstName"), profile.getString("localizedLastName"), null,
        accessTokenInfo.accessToken, accessTokenInfo.accessTokenExpiry);
  }

  private JSONObject get(String path, AccessTokenInfo accessTokenInfo) throws Exception {
    Request request = new Request.Builder().url(baseUrl + path)
        .header("Authorization", "Bearer " + accessTokenInfo.accessToken).build();
    try (Response response = client.newCall(request).execute()) {
      // The body is parsed before the status is checked, so the message in an error body can be
      // used. A body that is not JSON throws JSONException, even when the status is a failure.
      JSONObject json = new JSONObject(response.body().string());
      if (!response.isSuccessful()) {
        // Without a message field the text is built from the status code, for example HTTP 401.
        throw new ProfileException.ProfileMessageException(json.optString("message", "HTTP " + response.code()));
      }
      return json;
    }
  }
}
