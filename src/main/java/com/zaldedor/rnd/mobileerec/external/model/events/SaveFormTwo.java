/*
 * No fields or methods; receivers can tell it apart only by type.
 */
package com.zaldedor.rnd.mobileerec.external.model.events;

public class SaveFormTwo {
}
