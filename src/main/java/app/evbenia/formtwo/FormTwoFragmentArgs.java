/*
 * Turns a Bundle into an arguments object keyed by argument name and gives it value semantics.
 * fromBundle fills the map with the single evbeNiaId entry or throws. The getter, equals, hashCode
 * and toString all read that entry back, so two instances compare by key presence and value.
 */
package app.evbenia.formtwo;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Navigation arguments for the second form. evbeNiaId must be present as a key, but its value
 * may be null.
 */
public class FormTwoFragmentArgs {
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static FormTwoFragmentArgs fromBundle(Bundle bundle) {
    FormTwoFragmentArgs result = new FormTwoFragmentArgs();
    // The app's class loader is set before any read, so values unparcelled from the bundle can
    // resolve app classes.
    bundle.setClassLoader(FormTwoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("evbeNiaId")) {
      String evbeNiaId;
      // getString yields null when the stored value is not a String, so such a value is kept as
      // null rather than failing.
      evbeNiaId = bundle.getString("evbeNiaId");
      result.arguments.put("evbeNiaId", evbeNiaId);
    } else {
      throw new IllegalArgumentException("Required argument \"evbeNiaId\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public String getEvbeNiaId() {
    return (String) arguments.get("evbeNiaId");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || FormTwoFragmentArgs.class != object.getClass()) {
        return false;
    }
    FormTwoFragmentArgs that = (FormTwoFragmentArgs) object;
    // Key presence is compared first because getEvbeNiaId returns null both for a missing key and
    // for a stored null; without this check those two cases would be equal.
    if (arguments.containsKey("evbeNiaId") != that.arguments.containsKey("evbeNiaId")) {
      return false;
    }
    if (getEvbeNiaId() != null ? !getEvbeNiaId().equals(that.getEvbeNiaId()) : that.getEvbeNiaId() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Only the id feeds the hash: a null id gives 31 * 1 + 0 = 31, whether the key is missing or
    // maps to null.
    result = 31 * result + (getEvbeNiaId() != null ? getEvbeNiaId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FormTwoFragmentArgs{"
        + "evbeNiaId=" + getEvbeNiaId()
        + "}";
  }
}
