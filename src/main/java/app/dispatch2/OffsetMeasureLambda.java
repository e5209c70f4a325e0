/*
 * A one-argument lambda whose kind selects placing or drawing. Kind 0 adds the two packed integer
 * offsets held in offsetX and offsetY. It then places the target layout state at that sum plus its
 * offsetCorrection, with callback as the placement block. Any other kind draws the node content,
 * then a shape from the target paint source using callback as the stroke style.
 */
package app.dispatch2;

public final class OffsetMeasureLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final long offsetX;
    public final long offsetY;
    public final Object callback;

    public OffsetMeasureLambda(Object target, long offsetX, long offsetY, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0:
                layout.LayoutScope scope = (layout.LayoutScope) obj;
                layout.LayoutState layoutState = (layout.LayoutState) target;
                long currentOffset = this.offsetX;
                long incrementOffset = this.offsetY;
                kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) callback;

                // Dereferences the scope, so a null argument fails here before any work.
                scope.getClass();
                // Add the two packed offsets component by component
                int currentX = (int) (currentOffset >> 32);
                int incrementX = (int) (incrementOffset >> 32);
                int summedX = currentX + incrementX;
                int summedY = (int) (currentOffset & 0xFFFFFFFFL) + (int) (incrementOffset & 0xFFFFFFFFL);
                long combinedOffset = util.LayoutUtils.intOffset(summedX, summedY);

                // prepare runs on the layout state before placeAt.
                layout.LayoutScope.prepare(scope, layoutState);
                layoutState.placeAt(metrics.IntOffsets.plus(combinedOffset, layoutState.offsetCorrection), 0.0f, block);
                return unit;

            default:
                drawing.DrawingScope scope2 = (drawing.DrawingScope) obj;
                node.DrawScope drawScope = (node.DrawScope) scope2;
                // Content is drawn before the shape, so the shape appears above it.
                drawScope.drawContent();

                graphics.PaintSource owningModifier = (graphics.PaintSource) target;
                long drawX = this.offsetX;
                long drawY = this.offsetY;
                float rotation = 0.0f;
                drawing.StrokeStyle drawBlock = (drawing.StrokeStyle) callback;

                drawing.DrawFunctions.drawShape(drawScope, owningModifier, drawX, drawY, rotation, drawBlock, 104);
                return unit;
        }
    }
}
