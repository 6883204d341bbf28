/*
 * SMLMessagingService posts this after deleting a job's video-interview records; it carries no
 * data.
 */
package com.zaldedor.rnd.mobileerec.external.model.events;

public class TokenResetEvent {
}
