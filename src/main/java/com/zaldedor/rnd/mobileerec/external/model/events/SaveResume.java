/*
 * Data-free marker; every instance is interchangeable because it holds nothing.
 */
package com.zaldedor.rnd.mobileerec.external.model.events;

public class SaveResume {
}
