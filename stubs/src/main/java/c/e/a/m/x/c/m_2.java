/** Stand-in for Glide's DownsampleStrategy (obfuscated name): images are not downsampled here, so the strategies are plain markers. */
package c.e.a.m.x.c;

public class m_2 {
    public static final m_2 b = new m_2();
}
