/*
 * Draws a dashed outline of a shape behind content: invoke converts the stored stroke width, dash
 * length and gap length through DrawCalls.toPx, builds a dash effect from the last two, and
 * strokes the shape's outline in the stored color.
 */
package app.graphics;

import android.graphics.DashPathEffect;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.PathEffect;

import kotlin.jvm.internal.Lambda;

public final class DashedBorderDrawer extends Lambda implements Function1 {
    public final float strokeWidth;
    public final float dashLength;
    public final float gapLength;
    public final Shape shape;
    public final long color;

    public DashedBorderDrawer(float strokeWidth, float dashLength, float gapLength, Shape shape, long color) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        p_2.o(drawScope, "$this$drawBehind");
        float strokePx = DrawCalls.toPx(drawScope, this.strokeWidth);
        // DashPathEffect reads element 0 as the drawn dash and element 1 as the gap, so 4 and 2
        // give 4 px drawn, 2 px blank, repeating; phase 0.0f starts the outline on a full dash.
        float[] intervals = {DrawCalls.toPx(drawScope, this.dashLength), DrawCalls.toPx(drawScope, this.gapLength)};
        PathEffect pathEffect = AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0f));
        androidx.compose.ui.graphics.a_2.l(drawScope, DrawCalls.outline(drawScope, this.shape), this.color, DrawCalls.stroke(strokePx, pathEffect), 52);
        return Unit.INSTANCE;
    }
}
