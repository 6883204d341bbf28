/** Stand-in for Glide's RoundedCorners under its real name: the same transformation as c.e.a.m.x.c.z. */
package com.bumptech.glide.load.resource.bitmap;

public class RoundedCorners extends c.e.a.m.x.c.z {
    public RoundedCorners(int radius) {
        super(radius);
    }
}
