/*
 * Declares an empty subclass of y that adds no members of its own.
 */
package app.jobs.viewmodel.base;

import k.p.y;

public class BaseViewModel extends y {
}
