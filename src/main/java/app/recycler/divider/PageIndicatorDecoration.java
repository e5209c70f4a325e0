/*
 * Draws a row of page dots over the bottom of a RecyclerView, one per adapter item up to twenty,
 * then an active dot that slides between them as the list scrolls sideways. The constructor sets
 * up one shared Paint. onDrawOver recolours it for the inactive row and again for the active dot,
 * so the row must be drawn before the active dot. All sizes use the system display density, not
 * the RecyclerView's own resources.
 */
package app.recycler.divider;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.p_2;

public final class PageIndicatorDecoration extends RecyclerView.ItemDecoration {
    public final Paint dotPaint;
    /**
     * Sizes are density-scaled once at construction, so at density 2.0 this is 16px, the radius
     * 10px and the bottom margin 64px.
     */
    public final float dotSize = 8.0f * Resources.getSystem().getDisplayMetrics().density;
    public final float dotGap;
    /**
     * Caps the number of drawn dots; positions past the cap wrap around through the modulo in
     * onDrawOver.
     */
    public final int maxDots = 20;
    public final float dotRadius = 5.0f * Resources.getSystem().getDisplayMetrics().density;
    public final int bottomMargin = (int) (32.0f * Resources.getSystem().getDisplayMetrics().density);
    public final AccelerateDecelerateInterpolator scrollInterpolator = new AccelerateDecelerateInterpolator();

    public PageIndicatorDecoration() {
        this.dotGap = this.dotSize;
        Paint p = new Paint();
        this.dotPaint = p;
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 2.0f);
        p.setStyle(Paint.Style.FILL);
        p.setAntiAlias(true);
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        p_2.o(c, "c");
        p_2.o(parent, "parent");
        p_2.o(state, "state");
        super.onDrawOver(c, parent, state);

        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            int childCount = adapter.getItemCount();
            float totalDotsWidth = Math.min(childCount, this.maxDots) * this.dotSize;
            int dotLength = Math.min(childCount, this.maxDots);
            // Centres the row: with 3 items, 8dp dots and 8dp gaps the span is 24dp + 16dp = 40dp,
            // so xStart is (width - 40dp) / 2; with no items Math.max keeps the gap count at zero.
            float xStart = (parent.getWidth() - (totalDotsWidth + (Math.max(0, dotLength - 1) * this.dotGap))) / 2.0f;
            // Dots sit half the bottom margin above the bottom edge, 16dp at any density.
            float yPos = parent.getHeight() - (((float) this.bottomMargin) / 2.0f);
            int clampedCount = Math.min(childCount, this.maxDots);
            this.dotPaint.setColor(1728053247);
            float currentXPos = xStart;
            for (int currentIndex = 0; currentIndex < clampedCount; currentIndex++) {
                c.drawCircle(currentXPos, yPos, this.dotRadius, this.dotPaint);
                currentXPos += this.dotSize + this.dotGap;
            }

            // The cast needs a LinearLayoutManager; any other layout manager throws
            // ClassCastException here.
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            p_2.l(layoutManager);
            int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
            // With no visible item only the inactive row stays on screen.
            if (firstVisiblePos == -1) {
                return;
            }
            View firstCompletelyVisibleItem = layoutManager.findViewByPosition(firstVisiblePos);
            p_2.l(firstCompletelyVisibleItem);

            int left = firstCompletelyVisibleItem.getLeft();
            int width = firstCompletelyVisibleItem.getWidth();
            // The first visible item's left edge is zero or negative as it scrolls off, so the
            // ratio runs from 0 towards 1; width 1000 and left -250 give 0.25, which the
            // interpolator turns into about 0.15, moving the active dot 15% of one step.
            float scrollRatio = (float) (left * -1) / (float) width;
            float interpolatedScroll = this.scrollInterpolator.getInterpolation(scrollRatio);
            // Wraps long lists onto the capped row: item 23 lights dot 3.
            int logicalIndex = firstVisiblePos % this.maxDots;
            this.dotPaint.setColor(-1);

            if (interpolatedScroll == 0.0f) {
                float xPos = xStart + (this.dotSize + this.dotGap) * logicalIndex;
                c.drawCircle(xPos, yPos, this.dotRadius, this.dotPaint);
            } else {
                float xPos = xStart + (this.dotSize + this.dotGap) * logicalIndex + (this.dotSize + this.dotGap) * interpolatedScroll;
                c.drawCircle(xPos, yPos, this.dotRadius, this.dotPaint);
            }
        }
    }
}
