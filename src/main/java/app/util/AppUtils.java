/*
 * Static helpers used across the screens. They read stored session values, clear the session keys
 * and reformat dates. They also show toasts and alerts, hide the keyboard, list recent years and
 * build navigation directions that carry only an action id. The one piece of state is the
 * Application set through setApplication. getBaseUrl needs it whenever no base URL is stored, so
 * it must be set before the first such call.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import com.zaldedor.rnd.mobileerec.external.R;

import app.home.nav.ActionNavHomeToNavResume;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.melvano.args.ActionNavMelvanoPreStartToNavQuestions;
import app.melvano.args.ActionNavMelvanoPreStartToNavQuestionsHtml;
import c.r.a.g;
import k.s.l_2;

/**
 * The app's helpers. Session values (token, NIK, Firebase token, base URL) live in the Hawk store
 * under "sml." keys; the login screen writes the token under "sml.token" and the NIK under "sml.nik".
 */
public class AppUtils {

    /**
     * clearSession clears exactly these keys; a new session value needs its key added here, or it
     * outlives sign-out.
     */
    private static final String[] SESSION_KEYS = {"sml.token", "sml.nik", "sml.name", "sml.avatar", "sml.location"};

    private static Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    // The server's setting replaces the base URL of the build once it has been read.
    public static String getBaseUrl() {
        String url = (String) g.b("sml.base_url");
        // With no stored URL, R.string.base_url is read from application, which throws if
        // setApplication has not run yet.
        return url != null ? url : application.getString(R.string.base_url);
    }

    public static String getToken() {
        return (String) g.b("sml.token");
    }

    public static String getNik() {
        return (String) g.b("sml.nik");
    }

    public static String getFirebaseToken() {
        return (String) g.b("sml.firebasetoken");
    }

    public static boolean isLoggedIn() {
        // Only the token decides; a stored NIK without a token still reads as logged out.
        return getToken() != null;
    }

    // The Firebase token and the base URL belong to the device and stay.
    public static void clearSession() {
        for (String key : SESSION_KEYS) {
            g.c(key, null);
        }
    }

    // A date that does not match the source pattern comes back unchanged.
    public static String formatDate(String date, String fromPattern, String toPattern) {
        if (date == null) {
            return null;
        }
        // Both formats use the device locale, so month or day names in the input must be in that
        // language. parse reads from the start of the string and ignores trailing text.
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over rather than
        // fail.
        try {
            return new SimpleDateFormat(toPattern, Locale.getDefault())
                    .format(new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showTimedMessage(String message, boolean success, Activity activity, int durationMs) {
        showMessage(message, success, activity, (long) durationMs);
    }

    // After a password change the login screen shows.
    public static l_2 getPasswordChangedDirection() {
        return directionTo(R.id.action_nav_account_setting_to_nav_login);
    }

    // The field's text now and after each change.
    public static c.o.b.a<CharSequence> textChanges(TextView view) {
        return c.o.b.a.textChanges(view);
    }

    public static c.o.b.a<Boolean> checkedChanges(CompoundButton view) {
        return c.o.b.a.checkedChanges(view);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    // A toast for the given time (short up to 2 s); success only colours a snackbar.
    public static void showMessage(String message, Boolean success, Context context, Long durationMs) {
        // Example: a duration of 2000 ms or null gives LENGTH_SHORT, while 2001 ms gives
        // LENGTH_LONG; no other length is possible.
        Toast.makeText(context, message, durationMs != null && durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(String message, boolean success, Context context, Long durationMs, boolean longText) {
        showMessage(message, success, context, durationMs);
    }

    public static void showAlert(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public static void hideKeyboard(Activity activity) {
        // With no focused view there is no window token to pass, so nothing is done.
        if (activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    // This year and the ones before it, newest first.
    public static java.util.List<String> getYears(int count) {
        java.util.List<String> years = new java.util.ArrayList<>();
        // The year comes from the device calendar. A count of zero or less gives an empty list,
        // and a count of 3 gives this year and the two before it.
        int year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        for (int i = 0; i < count; i++) years.add(String.valueOf(year - i));
        return years;
    }

    // The pre-start screen's ways to a section's questions.
    public static ActionNavMelvanoPreStartToNavQuestions actionToQuestions(String jobToken) {
        return new ActionNavMelvanoPreStartToNavQuestions(jobToken, null);
    }

    public static ActionNavMelvanoPreStartToNavQuestionsHtml actionToQuestionsHtml(String jobToken) {
        return new ActionNavMelvanoPreStartToNavQuestionsHtml(jobToken, null);
    }

    // The home screen's ways out, each an action of nav_home without arguments.
    public static l_2 toJobList() { return directionTo(R.id.action_nav_home_to_nav_job_family); }

    public static l_2 toCompanyProfile() { return directionTo(R.id.action_nav_home_to_nav_company_profile); }

    public static l_2 toLogin() { return directionTo(R.id.action_nav_home_to_nav_login); }

    public static l_2 toJobApplied() { return directionTo(R.id.action_nav_home_to_nav_job_applied); }

    public static l_2 toDashboard() { return directionTo(R.id.action_nav_home_to_nav_dashboard); }

    public static l_2 toRegister() { return directionTo(R.id.action_nav_home_to_nav_register); }

    public static ActionNavHomeToNavResume toResume(String title) {
        return new ActionNavHomeToNavResume(title, null);
    }

    // A direction to an action or destination without arguments.
    public static l_2 directionTo(int id) {
        // Each call builds a new object whose a() returns a fresh empty Bundle and whose b()
        // returns the given id, so a caller that fills the Bundle affects no other call.
        return new l_2() {
            @Override
            public Bundle a() {
                return new Bundle();
            }

            @Override
            public int b() {
                return id;
            }
        };
    }

    // The text of server-written HTML (the work-with-us titles).
    public static String fromHtml(String html) {
        // FROM_HTML_MODE_LEGACY needs API level 24 or later. Tags are dropped and entities
        // decoded, block elements are separated by blank lines, and toString discards any styling.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    // A notice the user only reads, e.g. that the interview is already complete.
    public static void showNotice(Activity activity, String message) {
        // Unlike the other toast helpers, it always uses LENGTH_LONG, whatever the length of the
        // text.
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
