/** Stand-in for Hawk's DefaultHawkFacade (obfuscated name): key-value store over SharedPreferences, non-strings as Gson JSON. */
package c.r.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class d {

    private static final String TYPE = "#type";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public d(i_2 builder) {
        preferences = builder.context.getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
    }

    // Putting null deletes the key, as Hawk does.
    boolean put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit().remove(key).remove(key + TYPE);
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value != null) {
            // Only the outer class name is kept, so collection elements come back as Gson's
            // generic types; Hawk also records the element types.
            editor.putString(key, gson.toJson(value)).putString(key + TYPE, value.getClass().getName());
        }
        return editor.commit();
    }

    Object get(String key) {
        String stored = preferences.getString(key, null);
        String type = preferences.getString(key + TYPE, null);
        if (stored == null || type == null) {
            return stored;
        }
        try {
            return gson.fromJson(stored, Class.forName(type));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
