/*
 * Empty interface with no members; implementing it adds no methods.
 */
package app.ui.resume;

public interface ResumeMarker {
}
