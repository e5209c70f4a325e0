package app.flight.list;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class StickyHeaderItemDecoration extends RecyclerView.ItemDecoration {
    public final View headerView;
    public final int stickyPosition;

    public StickyHeaderItemDecoration(View view, int position) {
        this.headerView = view;
        this.stickyPosition = position;
    }

    public final void layoutHeader(ViewGroup viewGroup) {
        // 0x40000000 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED. The width is forced to the
        // parent's width, while the height is left free so the header keeps its own height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(viewGroup.getWidth(), 0x40000000);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(viewGroup.getHeight(), 0);
        View header = this.headerView;
        int paddingLeft = viewGroup.getPaddingLeft();
        int paddingRight = viewGroup.getPaddingRight();
        header.measure(ViewGroup.getChildMeasureSpec(widthSpec, paddingLeft + paddingRight, header.getLayoutParams().width), ViewGroup.getChildMeasureSpec(heightSpec, viewGroup.getPaddingTop() + viewGroup.getPaddingBottom(), header.getLayoutParams().height));
        // Laid out at the origin; the left padding is applied as a canvas translation when
        // drawing.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
    }

    // Draws the header pinned at the top while the sticky item is scrolled out above,
    // and again while it lies below the visible range.
    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager manager;
        super.onDrawOver(canvas, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if(layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager)layoutManager;
        }
        else {
            manager = null;
        }
        // Only LinearLayoutManager is handled; any other layout manager draws nothing.
        if(manager == null) {
            return;
        }
        int firstVisible = manager.findFirstVisibleItemPosition();
        int firstCompletelyVisible = manager.findFirstCompletelyVisibleItemPosition();
        int lastVisible = manager.findLastVisibleItemPosition();
        int lastCompletelyVisible = manager.findLastCompletelyVisibleItemPosition();
        if(firstVisible != -1) {
            int position = this.stickyPosition;
            // Nothing is drawn while the sticky item is fully visible at either edge, when no
            // position is reported (-1), or when the list cannot scroll in either direction.
            if(firstCompletelyVisible != position && lastVisible != -1 && lastCompletelyVisible != position && (parent.canScrollVertically(-1) || parent.canScrollVertically(1))) {
                View header = this.headerView;
                drawAtTop: {
                    // An item above the first visible position always draws the header. At exactly
                    // firstVisible it draws only when the decorated top is no more than the negated top
                    // inset. For example, with an inset of 8 the value must be -8 or lower.
                    if(position >= firstVisible) {
                        if(position != firstVisible) {
                            break drawAtTop;
                        }
                        View stickyView = manager.findViewByPosition(position);
                        if(stickyView == null) {
                            break drawAtTop;
                        }
                        int insetTop = manager.getTopDecorationHeight(stickyView);
                        if(manager.getDecoratedTop(stickyView) > -insetTop) {
                            break drawAtTop;
                        }
                    }
                    // Measured again on every draw so the header follows changes to the parent's
                    // size.
                    this.layoutHeader(parent);
                    float left = (float)parent.getPaddingLeft();
                    canvas.save();
                    // Only shifted horizontally, so the header always sits at y 0.
                    canvas.translate(left, 0.0f);
                    header.draw(canvas);
                    canvas.restore();
                }
                // An item below the last visible position draws the header again. At exactly
                // lastVisible it draws only when the decorated bottom reaches the parent height plus the
                // bottom inset. For example, top 0, bottom 1000 and inset 16 give a threshold of
                // 1016.
                if(position <= lastVisible) {
                    if(position != lastVisible) {
                        return;
                    }
                    int top = parent.getTop();
                    int bottom = parent.getBottom();
                    View stickyView = manager.findViewByPosition(position);
                    if(stickyView == null) {
                        return;
                    }
                    int insetBottom = manager.getBottomDecorationHeight(stickyView);
                    if(manager.getDecoratedBottom(stickyView) < bottom - top + insetBottom) {
                        return;
                    }
                }
                // This uses the same y 0 as the top case, so when both conditions hold the header
                // is drawn twice in the same place.
                this.layoutHeader(parent);
                float left = (float)parent.getPaddingLeft();
                canvas.save();
                canvas.translate(left, 0.0f);
                header.draw(canvas);
                canvas.restore();
            }
        }
    }
}
