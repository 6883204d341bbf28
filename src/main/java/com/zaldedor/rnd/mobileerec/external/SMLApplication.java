/*
 * Runs once when the app process starts. It passes the application to f.p, swaps a new d into g.a,
 * turns on Stetho, and starts the Firebase instance-ID task. That task finishes later and calls
 * handleFirebaseToken. When j() is false, that method logs a warning; otherwise it hands the o_2
 * result's a() string to g.c under "sml.firebasetoken".
 */
package com.zaldedor.rnd.mobileerec.external;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import c.m.a.b.k.e0;
import c.m.a.b.k.h;
import c.m.a.b.k.j_2;
import c.m.b.r.o_2;
import c.m.b.w.f;
import c.r.a.d;
import c.r.a.g;
import c.r.a.i_2;

import com.facebook.stetho.Stetho;
import com.google.firebase.iid.FirebaseInstanceId;

import p.a.a.e;

public class SMLApplication extends Application {

    private static final String TAG = SMLApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        super.onCreate();
        f.p("Context", this);

        // Reset the preference store, then build it for this context
        g.a = null;
        i_2 preferenceBuilder = new i_2(this);
        d sharedPrefsImplementation = new d(preferenceBuilder);
        g.a = sharedPrefsImplementation;

        Stetho.initializeWithDefaults(this);
        h<o_2> task = FirebaseInstanceId.f().g();
        ((e0) task).l(j_2.a, SMLApplication::handleFirebaseToken);

        // NotificationChannel and createNotificationChannel exist only from API 26 (Android O), so
        // older devices skip this block. The channel id "SmlErec" is the same string passed to e.h
        // afterwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("SmlErec", "TestApp Channel", NotificationManager.IMPORTANCE_LOW);
            NotificationManager m = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            m.createNotificationChannel(mChannel);
        }

        e.h(this, "SmlErec", false);
    }

    public static void handleFirebaseToken(h task) {
        if (!task.j()) {
            Log.w(TAG, "Firebase getInstanceId failed", task.g());
            return;
        }

        // h is used raw here, so the result needs an explicit cast to o_2 before a() can be
        // called.
        o_2 result = (o_2) task.h();
        String token = result.a();
        g.c("sml.firebasetoken", token);
    }
}
