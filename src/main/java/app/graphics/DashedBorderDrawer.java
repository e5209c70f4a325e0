package app.graphics;

import android.graphics.DashPathEffect;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import j0.e_2;

import l1.h_2;
import l1.k_2;

import ro.c_2;

import s2.j_2;

import so.m_2;

/**
 * Draws the outline of shape as a dashed stroke in color, behind the content.
 */
public final class DashedBorderDrawer extends m_2 implements c_2 {
    public final float strokeWidth;
    public final float dashLength;
    public final float gapLength;
    public final e_2 shape;
    public final long color;

    public DashedBorderDrawer(float strokeWidth, float dashLength, float gapLength, e_2 shape, long color) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2 drawScope = (h_2) obj;
        p_2.o(drawScope, "$this$drawBehind");
        // strokeWidth, dashLength and gapLength go through the draw scope on every draw instead of
        // being stored as pixels.
        float strokePx = drawScope.Q(this.strokeWidth);
        // One dash followed by one gap, repeated; phase 0 starts the outline with a full dash.
        float[] intervals = {drawScope.Q(this.dashLength), drawScope.Q(this.gapLength)};
        j1.m_2 pathEffect = new j1.m_2(new DashPathEffect(intervals, 0.0f));
        // The outline is rebuilt from the current size and layout direction on each call.
        long size = drawScope.e();
        j_2 layoutDirection = drawScope.getLayoutDirection();
        androidx.compose.ui.graphics.a_2.l(drawScope, this.shape.c(size, layoutDirection, drawScope), this.color, new k_2(strokePx, 0.0f, 0, 0, pathEffect, 14), 52);
        return Unit.INSTANCE;
    }
}
