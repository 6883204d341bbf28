/** Stand-in for Material's CornerSize: the radius of one corner of a shape. */
package com.google.android.material.shape;

public abstract class CornerSize {
    /**
     * Takes no bounds here, unlike Material's getCornerSize.
     */
    public abstract float getCornerSize();
}
