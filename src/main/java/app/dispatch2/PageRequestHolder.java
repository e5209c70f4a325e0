/*
 * A layout node that delegates measuring to its parent and holds the state LayoutSelectionLambda
 * works on: a visibility flag, a slot table of page slots, and a list of drawable items. The
 * constructor wires a kind-0 LayoutSelectionLambda and a CardRepository to this instance.
 * rememberPageState supplies composition with a FlightBindingModel keyed by page id.
 */
package app.dispatch2;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import androidx.compose.runtime.SnapshotStateKt;

public final class PageRequestHolder implements OrderRepository, layout.LayoutNode {
    public final util.CoroutineScope density;
    public final layout.LayoutNode parent;
    public final MutableState visibleState;
    public final CardRepository onVisibleChange;
    public layout.LayoutResult pendingLayout;
    public layout.LayoutResult lastLayout;
    public final LayoutSelectionLambda layoutCallback;
    public final ArrayList items;
    public final collection.SlotTable slots;

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    @Override
    public final layout.LayoutResult measure(node.IntrinsicMeasureScope measurable) {
        return this.parent.measure(measurable);
    }

    public final FlightBindingModel rememberPageState(String pageId, runtime.Composer composer) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        composerImpl.startGroup(799702514);
        // Reuse the remembered model unless the key changed
        boolean changed = composerImpl.changed(pageId);
        Object cached = composerImpl.rememberedValue();
        if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new FlightBindingModel(pageId);
            composerImpl.updateRememberedValue(cached);
        }
        FlightBindingModel flightBindingModel = (FlightBindingModel) cached;
        // Closes the group opened above on every path.
        composerImpl.endGroup(false);
        return flightBindingModel;
    }

    public PageRequestHolder(layout.LayoutNode parent, util.CoroutineScope density) {
        this.density = density;
        this.parent = parent;
        // The flag starts false. Under structural equality, writing an equal Boolean is not a
        // change.
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.onVisibleChange = new CardRepository(this, 2);
        this.layoutCallback = new LayoutSelectionLambda(this, 0);
        this.items = new ArrayList();
        this.slots = new collection.SlotTable();
    }
}
