/*
 * A measure policy that lays all children in one box sized to the largest child. measure measures
 * each child with the incoming constraints and takes the greatest width and the greatest height,
 * which may come from different children. It writes that size into the shared StateHolder and
 * places the children at start through LazyRowLambda id 0. Each of the four intrinsic methods
 * returns the largest value among the children, or 0 when there are none.
 */
package app.dispatch2;

import app.compose.layout.Measurable;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.MeasureResult;
import app.compose.layout.MeasureScope;
import app.compose.layout.Placeable;
import app.compose.node.IntrinsicMeasureScope;
import app.compose.unit.PackedSize;
import kotlin.collections.EmptyMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    /**
     * Set to true on the first lookahead pass and never reset. Once it is set, only lookahead
     * passes write sizeState.
     */
    public boolean hasAnimated;
    public final StateHolder state;

    public MaxSizeMeasurePolicy(StateHolder stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // Children are measured in list order with the same constraints j. The resulting
        // Placeables are reused for both size scans and for placement.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((Measurable) list.get(i)).measure(j));
        }
        // Widest child
        Iterator it = arrayList.iterator();
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            int width = ((Placeable) next).width;
            while (it.hasNext()) {
                Object next2 = it.next();
                int width2 = ((Placeable) next2).width;
                if (width < width2) {
                    next = next2;
                    width = width2;
                }
            }
        }
        Placeable placeable = (Placeable) next;
        // With no children no Placeable is found, so both sizes fall back to 0 and the layout is 0
        // by 0.
        int i2 = placeable != null ? placeable.width : 0;
        // Tallest child
        Iterator it2 = arrayList.iterator();
        Object next3 = null;
        if (it2.hasNext()) {
            next3 = it2.next();
            int height = ((Placeable) next3).height;
            while (it2.hasNext()) {
                Object next4 = it2.next();
                int height2 = ((Placeable) next4).height;
                if (height < height2) {
                    next3 = next4;
                    height = height2;
                }
            }
        }
        Placeable placeable2 = (Placeable) next3;
        // Children of 30x50 and 40x20 give a 40x50 box, because width and height are maximized
        // separately.
        int i3 = placeable2 != null ? placeable2.height : 0;
        // Lookahead passes always write the size and set hasAnimated. A regular pass writes the
        // size only until the first lookahead pass has run, and after that it leaves the lookahead
        // value in place.
        if (measureScope.isLookingAhead()) {
            this.hasAnimated = true;
            this.state.sizeState.setValue(new PackedSize(com.bumptech.glide.c_2.g(i2, i3)));
        } else if (!this.hasAnimated) {
            this.state.sizeState.setValue(new PackedSize(com.bumptech.glide.c_2.g(i2, i3)));
        }
        // The layout reports no alignment lines. LazyRowLambda id 0 places every Placeable at
        // start with offset 0,0.
        return measureScope.layout(i2, i3, EmptyMap.INSTANCE, new LazyRowLambda(0, arrayList));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ((Measurable) next).maxIntrinsicHeight(i);
        }
        int maxIntrinsicHeight = ((Measurable) next).maxIntrinsicHeight(i);
        do {
            Object next2 = it.next();
            int maxIntrinsicHeight2 = ((Measurable) next2).maxIntrinsicHeight(i);
            if (maxIntrinsicHeight < maxIntrinsicHeight2) {
                maxIntrinsicHeight = maxIntrinsicHeight2;
            }
        } while (it.hasNext());
        return maxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ((Measurable) next).maxIntrinsicWidth(i);
        }
        int maxIntrinsicWidth = ((Measurable) next).maxIntrinsicWidth(i);
        do {
            Object next2 = it.next();
            int maxIntrinsicWidth2 = ((Measurable) next2).maxIntrinsicWidth(i);
            if (maxIntrinsicWidth < maxIntrinsicWidth2) {
                maxIntrinsicWidth = maxIntrinsicWidth2;
            }
        } while (it.hasNext());
        return maxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ((Measurable) next).minIntrinsicHeight(i);
        }
        int minIntrinsicHeight = ((Measurable) next).minIntrinsicHeight(i);
        do {
            Object next2 = it.next();
            int minIntrinsicHeight2 = ((Measurable) next2).minIntrinsicHeight(i);
            if (minIntrinsicHeight < minIntrinsicHeight2) {
                minIntrinsicHeight = minIntrinsicHeight2;
            }
        } while (it.hasNext());
        return minIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return ((Measurable) next).minIntrinsicWidth(i);
        }
        int minIntrinsicWidth = ((Measurable) next).minIntrinsicWidth(i);
        do {
            Object next2 = it.next();
            int minIntrinsicWidth2 = ((Measurable) next2).minIntrinsicWidth(i);
            if (minIntrinsicWidth < minIntrinsicWidth2) {
                minIntrinsicWidth = minIntrinsicWidth2;
            }
        } while (it.hasNext());
        return minIntrinsicWidth;
    }
}
