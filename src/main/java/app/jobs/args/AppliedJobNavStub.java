/*
 * Declares an empty class; its type serves only as the second constructor parameter of
 * AppliedJobDetailArgs.
 */
package app.jobs.args;

public class AppliedJobNavStub {
}
