/*
 * Static one-line forwarders to AppUtils, each passing its arguments on unchanged, so every rule
 * and edge case lives in AppUtils. p is the one with a lasting effect: it stores the Application
 * that AppUtils.getBaseUrl falls back on. It has to run before A is called while no base URL is
 * stored.
 */
package c.m.b.w;

import android.app.Activity;
import android.app.Application;

import app.util.AppUtils;

/**
 * The app's helpers under their obfuscated names; each hands on to AppUtils.
 */
public class f {

    // The name only labels the value; the application is kept as the utility's context.
    public static void p(String name, Application application) {
        AppUtils.setApplication(application);
    }

    public static String A() {
        return AppUtils.getBaseUrl();
    }

    public static String B() {
        return AppUtils.getFirebaseToken();
    }

    public static String C() {
        return AppUtils.getNik();
    }

    public static String D() {
        return AppUtils.getToken();
    }

    public static c.o.b.a<CharSequence> U(android.widget.TextView view) {
        return AppUtils.textChanges(view);
    }

    public static boolean E(String text) {
        return AppUtils.isEmpty(text);
    }

    /**
     * True only for a string that is neither null nor empty; it is the negation of E.
     */
    public static boolean F(String text) {
        return !AppUtils.isEmpty(text);
    }

    public static c.o.b.a<Boolean> q(android.widget.CompoundButton view) {
        return AppUtils.checkedChanges(view);
    }

    public static void O(android.content.Context context, String message) {
        AppUtils.showMessage(context, message);
    }

    /**
     * Gives the same result as E for every input.
     */
    public static boolean K(String text) {
        return AppUtils.isEmpty(text);
    }

    public static void P(android.content.Context context, String message) {
        AppUtils.showAlert(context, message);
    }

    public static String u(String date, String fromPattern, String toPattern) {
        return AppUtils.formatDate(date, fromPattern, toPattern);
    }

    /**
     * Only a durationMs over 2000 gives the long toast; null gives the short one.
     */
    public static void R(String message, Boolean success, Activity activity, Long durationMs) {
        AppUtils.showMessage(message, success, activity, durationMs);
    }

    /**
     * count 3 gives this year and the two before it, newest first.
     */
    public static java.util.List<String> x(int count) {
        return AppUtils.getYears(count);
    }

    public static String T(String html) {
        return AppUtils.fromHtml(html);
    }
}
