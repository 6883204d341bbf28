/*
 * Declares no members; ActionNavJobListToNavJobListDetail's constructor takes one as its last
 * parameter.
 */
package app.joblist;

public class JobListFragmentDirections {
}
