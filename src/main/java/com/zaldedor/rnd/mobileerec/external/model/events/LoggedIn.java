/*
 * Carries no data; its type alone is the whole message.
 */
package com.zaldedor.rnd.mobileerec.external.model.events;

public class LoggedIn {
}
