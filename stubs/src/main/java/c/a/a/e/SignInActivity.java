/** Stand-in for the LinkedIn sign-in library's activity: runs the OAuth flow against linkedin_server_url without a WebView and returns social_login (LinkedInUser) or err_code/err_message. */
package c.a.a.e;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zaldedor.rnd.mobileerec.external.R;

import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.auth.model.LinkedInInitializationInfo;
import app.auth.model.LoginState;
import app.auth.profile.LinkedInBasicProfileInfo;
import app.auth.viewmodel.AccessTokenTask;
import app.auth.viewmodel.LinkedInLoginViewModel;
import app.concurrent.AppExecutors;
import app.model.LinkedInUser;
import app.oauth.login.domain.auth.profile.usecase.RetrieveBasicProfileInfoUseCase;
import app.oauth.login.domain.auth.token.usecase.RetrieveAccessTokenUseCase;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SignInActivity extends FragmentActivity {
    /** err_code values the register screen reads. */
    static final int ACCESS_DENIED = 11, FAILURE = 12;

    private final OkHttpClient http = new OkHttpClient.Builder().followRedirects(false).build();
    private LinkedInLoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String base = getString(R.string.linkedin_server_url);
        viewModel = new LinkedInLoginViewModel(new LinkedInInitializationInfo(in.getStringExtra("client_id"),
                in.getStringExtra("client_secret"), in.getStringExtra("redirect_uri"), false),
                new RetrieveAccessTokenUseCase(base), new RetrieveBasicProfileInfoUseCase(base), new AppExecutors());
        viewModel.state.observe(this, this::onState);
        viewModel.executors.networkExecutor.execute(() -> authorize(base));
    }

    /** What the WebView would do: open the authorization page, pick the first member offered, follow to redirect_uri. */
    private void authorize(String base) {
        String redirectUri = viewModel.initializationInfo.redirectUri;
        try {
            String page = get(Uri.parse(base + "oauth/v2/authorization").buildUpon()
                    .appendQueryParameter("response_type", "code")
                    .appendQueryParameter("client_id", viewModel.initializationInfo.clientId)
                    .appendQueryParameter("redirect_uri", redirectUri)
                    .appendQueryParameter("state", UUID.randomUUID().toString())
                    .appendQueryParameter("scope", "r_liteprofile r_emailaddress").build().toString());
            Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
            Uri back = Uri.parse(link.find() ? get(base + link.group(1).replace("&amp;", "&").substring(1)) : "");
            String code = back.getQueryParameter("code");
            if (back.toString().startsWith(redirectUri) && code != null) {
                new AccessTokenTask(viewModel, code).run();
            } else {
                String error = back.getQueryParameter("error");
                runOnUiThread(() -> finishWithError("user_cancelled_authorize".equals(error) ? ACCESS_DENIED : FAILURE,
                        error == null ? "LinkedIn authorization failed" : back.getQueryParameter("error_description")));
            }
        } catch (Exception e) {
            runOnUiThread(() -> finishWithError(FAILURE, e.getMessage()));
        }
    }

    /** The page body, or for a redirect its Location. */
    private String get(String url) throws Exception {
        try (Response response = http.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.isRedirect() ? response.header("Location") : response.body().string();
        }
    }

    private void onState(LoginState state) {
        if (state instanceof LoginState.ProfileReceived) {
            LinkedInBasicProfileInfo p = ((LoginState.ProfileReceived) state).profileInfo;
            setResult(RESULT_OK, new Intent().putExtra("social_login", new LinkedInUser(p.id, p.email, p.firstName,
                    p.lastName, p.profilePictureUrl, p.accessToken, p.accessTokenExpiry)));
            finish();
        } else if (state instanceof LoginState.ProfileFailed) {
            finishWithError(FAILURE, ((LoginState.ProfileFailed) state).profileRetrievalError.getMessage());
        } else if (state instanceof LoginState.AccessTokenFailed) {
            finishWithError(FAILURE, "Could not get a LinkedIn access token");
        }
    }

    private void finishWithError(int code, String message) {
        setResult(RESULT_CANCELED, new Intent().putExtra("err_code", code).putExtra("err_message", message));
        finish();
    }
}
