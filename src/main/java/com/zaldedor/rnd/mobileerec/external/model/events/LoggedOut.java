/*
 * Empty class with no state; the type itself is the signal.
 */
package com.zaldedor.rnd.mobileerec.external.model.events;

public class LoggedOut {
}
