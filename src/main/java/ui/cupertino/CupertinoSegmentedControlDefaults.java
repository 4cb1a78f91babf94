package ui.cupertino;

import S.m_2;
import S.p_2;

import l0.m1_2;
import l0.u0_2;

import y.N_2;

public final class CupertinoSegmentedControlDefaults {
    public static final CupertinoSegmentedControlDefaults INSTANCE = new CupertinoSegmentedControlDefaults();

    private CupertinoSegmentedControlDefaults() {
    }

    // Each set bit of defaults replaces the matching color argument with its theme-dependent default.
    public final SegmentedControlColors colors(long textColor, long backgroundColor, long contentColor, long secondaryColor, m_2 composer, int changed, int defaults) {
        long tabBackgroundColor;
        long resolvedContentColor;
        long resolvedSecondaryColor;
        // Bit 1 selects the text color; each default checks u.m_2.a(composer, 0) to pick a
        // variant.
        long cupertinoTextColor = (defaults & 1) != 0 ? u.m_2.a(composer, 0) ? CupertinoSegmentedControlKt.getCupertinoTextColor() : CupertinoSegmentedControlKt.getRegularTextColor() : textColor;
        if ((defaults & 2) != 0) {
            // Bit 2 covers the background; the false branch falls back to u0_2.b.k().
            tabBackgroundColor = u.m_2.a(composer, 0) ? CupertinoSegmentedControlKt.tabBackgroundColor(true) : u0_2.b.k();
        } else {
            tabBackgroundColor = backgroundColor;
        }
        long contentColorOrDefault = (defaults & 4) != 0 ? u.m_2.a(composer, 0) ? u0_2.b.k() : u0_2.b.a() : contentColor;
        if ((defaults & 8) != 0) {
            // Bit 8 covers the secondary color; the content color is assigned in both branches.
            resolvedSecondaryColor = u.m_2.a(composer, 0) ? CupertinoSegmentedControlKt.getCupertinoSecondaryColor() : CupertinoSegmentedControlKt.getRegularSecondaryColor();
            resolvedContentColor = contentColorOrDefault;
        } else {
            resolvedContentColor = contentColorOrDefault;
            resolvedSecondaryColor = secondaryColor;
        }
        if (p_2.H()) {
            // Tracing start and end share the p_2.H() check, so they must stay paired.
            p_2.Q(1984010197, changed, -1, "ui.core.widgets.cupertino.CupertinoSegmentedControlDefaults.colors (CupertinoSegmentedControl.kt:413)");
        }
        // Constructor order is text, content, background, secondary, unlike the parameter order.
        SegmentedControlColors segmentedControlColors = new SegmentedControlColors(cupertinoTextColor, resolvedContentColor, tabBackgroundColor, resolvedSecondaryColor, null);
        if (p_2.H()) {
            p_2.P();
        }
        return segmentedControlColors;
    }

    public final N_2 getContentPadding() {
        return SegmentedPadding.INSTANCE.getPadding();
    }

    public final m1_2 getShape(m_2 composer, int changed) {
        if (p_2.H()) {
            p_2.Q(1658658273, changed, -1, "ui.core.widgets.cupertino.CupertinoSegmentedControlDefaults.<get-shape> (CupertinoSegmentedControl.kt:404)");
        }
        // Always the shape built from 8, whatever the composer state.
        F.a_2 roundedShape = SegmentShapeDefaults.INSTANCE.getRoundedShape();
        if (p_2.H()) {
            p_2.P();
        }
        return roundedShape;
    }
}
