/*
 * Empty marker type with no fields; only its class carries meaning.
 */
package com.zaldedor.rnd.mobileerec.external.model.events;

public class CustomBurgerClicked {
}
