/** Stand-in for Glide's DataSource (obfuscated name). */
package c.e.a.m;

public enum a {
    /**
     * Only REMOTE here; Glide's enum also has local and cache sources.
     */
    REMOTE
}
