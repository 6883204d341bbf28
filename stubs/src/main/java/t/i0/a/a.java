/** Stand-in for Retrofit's GsonConverterFactory (obfuscated name): parses response bodies with the given Gson. */
package t.i0.a;

import java.lang.reflect.Type;

import c.m.c.j_2;

public final class a extends t.h.a {
    private final j_2 gson;

    public a(j_2 gson) {
        this.gson = gson;
    }

    @Override
    public Object a(String body, Type type) {
        // Generic types such as List<X> throw ClassCastException here.
        return gson.b(body, (Class<?>) type);
    }
}
