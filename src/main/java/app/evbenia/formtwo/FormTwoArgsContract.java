/*
 * Declares an empty interface, taken as an argument when creating the language skill step.
 */
package app.evbenia.formtwo;

public interface FormTwoArgsContract {
}
