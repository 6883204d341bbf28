/** Stand-in for Material's CornerTreatment: the rounded corner, the only family the code asks for. */
package com.google.android.material.shape;

public class CornerTreatment {
}
