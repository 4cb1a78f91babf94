package ui.cupertino;

import F.a_2;
import F.i_2;

import W0.h_2;

public final class SegmentShapeDefaults {
    public static final SegmentShapeDefaults INSTANCE = new SegmentShapeDefaults();
    private static final a_2 shape4 = i_2.d(h_2.j(4));
    private static final a_2 shape8 = i_2.d(h_2.j(8));
    private static final a_2 shape12 = i_2.d(h_2.j(12));
    private static final a_2 shape16 = i_2.d(h_2.j(16));
    private static final a_2 shape24 = i_2.d(h_2.j(24));

    private SegmentShapeDefaults() {
    }

    /**
     * Returns the shape built from 8; every caller gets the same instance.
     */
    public final a_2 getRoundedShape() {
        return shape8;
    }
}
