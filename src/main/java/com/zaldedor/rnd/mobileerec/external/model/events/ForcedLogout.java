/*
 * Fieldless marker type; instances differ only by class and carry no data.
 */
package com.zaldedor.rnd.mobileerec.external.model.events;

public class ForcedLogout {
}
