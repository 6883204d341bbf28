/** Stand-in for Glide's DiskCacheStrategy (obfuscated name): nothing is cached here, so the strategies are plain markers. */
package c.e.a.m.v;

public class k_2 {
    public static final k_2 a_5 = new k_2();
}
