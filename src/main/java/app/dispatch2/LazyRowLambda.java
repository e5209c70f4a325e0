/*
 * One Function1 class whose branch is chosen by classId, working over a single captured list. Ids
 * 0, 2 and 3 take a layout scope and place every Placeable in the list through placeChildren. Id 1
 * calls each list element as a Function1 with the same argument, and id 6 fills a LazyRow with a
 * header, one item per list entry and a footer. Id 5 and every other id read the list at the given
 * index and return null.
 */
package app.dispatch2;

import app.compose.lambda.ComposableBlock;
import app.compose.lambda.ComposableSingletons;
import app.compose.layout.LayoutScope;
import app.compose.layout.Placeable;
import app.compose.lazy.ContentType;
import app.compose.lazy.LazyListItem;
import app.compose.lazy.LazyListScope;
import app.compose.lazy.LazyListScopeImpl;
import app.hotel.adapter.ItemLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.RowItemLambda;

import java.util.List;

public final class LazyRowLambda extends Lambda implements Function1 {
    public final int classId;
    /**
     * The element type depends on classId: Placeables for the placement ids and Function1
     * callbacks for id 1. An element of the wrong type throws ClassCastException at its cast.
     */
    public final List items;

    public LazyRowLambda(int i, List list) {
        super(1);
        this.classId = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        List list = this.items;
        switch (i) {
            case 0:
                placeChildren((LayoutScope) obj);
                return unit;
            case 1:
                // The size is read once before the loop, so elements a callback appends during the
                // loop are not called in this pass.
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((Function1) list.get(i2)).invoke(obj);
                }
                return unit;
            case 2:
                placeChildren((LayoutScope) obj);
                return unit;
            case 3:
                placeChildren((LayoutScope) obj);
                return unit;
            case 5:
                // The element read by get is discarded and null is returned, but an index outside
                // 0 to size-1 still throws IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                switch (this.classId) {
                    case 5:
                        list.get(intValue);
                        break;
                    default:
                        list.get(intValue);
                        break;
                }
                return null;
            case 6:
                LazyListScope lazyListScope = (LazyListScope) obj;
                com.google.firebase.messaging.p_2.o(lazyListScope, "$this$LazyRow");
                // Items are added as the header, then one interval of size2 rows, then the footer.
                // With 3 entries the row holds 5 items: the header at 0, rows at 1 to 3 and the
                // footer at 4.
                LazyListScope.item(lazyListScope, ItemLambdas.headerLambda);
                int size2 = list.size();
                RowItemLambda rowItemLambda = new RowItemLambda(1, list);
                Object obj2 = ComposableSingletons.INSTANCE;
                ComposableBlock composableBlock = new ComposableBlock(true, -72288003, rowItemLambda);
                ContentType contentType = ContentType.DEFAULT;
                // This cast assumes the scope is a LazyListScopeImpl; any other implementation
                // throws ClassCastException.
                LazyListScopeImpl lazyListScopeImpl = (LazyListScopeImpl) lazyListScope;
                LazyListItem lazyListItem = new LazyListItem(null, contentType, composableBlock);
                lazyListScopeImpl.intervals.addInterval(size2, lazyListItem);
                LazyListScope.item(lazyListScope, ItemLambdas.footerLambda);
                return unit;
            default:
                int intValue2 = ((Number) obj).intValue();
                switch (this.classId) {
                    case 5:
                        list.get(intValue2);
                        break;
                    default:
                        list.get(intValue2);
                        break;
                }
                return null;
        }
    }

    /**
     * invoke reaches this with ids 0, 2 and 3. Id 0 places at start, id 2 at end, and id 3 falls
     * to default and centers. Every child goes at offset 0,0, so the children overlap instead of
     * lining up.
     */
    public final void placeChildren(LayoutScope layoutScope) {
        switch (this.classId) {
            case 0:
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LayoutScope.placeStart(layoutScope, (Placeable) list.get(i), 0, 0);
                }
                break;
            case 2:
                List list2 = this.items;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    LayoutScope.placeEnd(layoutScope, (Placeable) list2.get(i2), 0, 0);
                }
                break;
            default:
                List list3 = this.items;
                int size3 = list3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    LayoutScope.placeCenter(layoutScope, (Placeable) list3.get(i3), 0, 0);
                }
                break;
        }
    }
}
