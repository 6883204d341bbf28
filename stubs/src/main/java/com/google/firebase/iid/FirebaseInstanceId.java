/** Stand-in for Firebase's FirebaseInstanceId (obfuscated members): hands out one generated token per process. */
package com.google.firebase.iid;

import java.util.UUID;

import c.m.a.b.k.e0;
import c.m.a.b.k.h;
import c.m.b.r.o_2;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    /**
     * A random UUID made once per process is never registered or stored, unlike Firebase's token.
     */
    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId f() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public h<o_2> g() {
        o_2 result = () -> token;
        return new e0<>(result, null);
    }
}
