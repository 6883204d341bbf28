/** Stand-in for Gson (obfuscated name; the real one is final): a served Gson that also reads the obfuscated @c.m.c.b0.b names. */
package c.m.c;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import c.m.c.b0.b;

public final class j_2 {
    private final Gson r = new GsonBuilder().setFieldNamingStrategy(f -> f.isAnnotationPresent(b.class) ? f.getAnnotation(b.class).value() : f.getName()).create();

    /** toJson */
    public String g(Object src) {
        return r.toJson(src);
    }

    /** fromJson */
    public <T> T b(String json, Class<T> type) {
        return r.fromJson(json, type);
    }
}
