/*
 * An interface with no members, implemented by FamilyDataAdapter and used as its education
 * callback type.
 */
package app.ui.adapter;

public interface FamilyEducationCallback {
}
