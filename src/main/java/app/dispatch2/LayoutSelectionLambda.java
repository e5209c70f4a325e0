/*
 * A one-argument lambda bound to a PageRequestHolder, whose kind picks one of three jobs. Kind 0
 * scans the owner's slot table for an active slot and updates the owner's visibility, resetting
 * slot flags when visibility turns off. It then refreshes every slot and passes the owner's
 * callbacks to the snapshot observer. Kind 1 draws the node content, sorts the owner's items, and
 * paints each item's painter at the top-left of its current bounds, clipped when the item has a
 * clip path. Any other kind returns a DisposeAction for the owner.
 */
package app.dispatch2;

import app.lambdas.DisposeAction;

import java.util.ArrayList;

public final class LayoutSelectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * PageRequestHolder builds its layoutCallback with kind 0, the slot-update path.
     */
    public final int kind;
    public final PageRequestHolder owner;

    public LayoutSelectionLambda(PageRequestHolder owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        PageRequestHolder owner = this.owner;
        switch (kind) {
            case 0:
                OrderRepository orderRepository = (OrderRepository) obj;

                // Check whether any slot is active, scanning the table's occupied entries group by group
                collection.SlotTable slots = owner.slots;
                Object[] keys = slots.keys;
                Object[] values = slots.values;
                // Each long packs eight one-byte slot markers. A byte below 128 marks an occupied
                // slot, and index i*8+j maps a marker to keys and values.
                long[] ctrl = slots.metadata;
                // With a metadata length of 3, n is 1, so only groups 0 and 1 are scanned.
                int n = ctrl.length - 2;
                boolean anyVisible;
                search: {
                    if (n >= 0) {
                        int i = 0;
                        while (true) {
                            long g = ctrl[i];
                            long m = g & 0x8080808080808080L;
                            // A group is skipped whole when every byte has its high bit set and
                            // its low bit clear.
                            if ((m & ~(g << 7)) != 0x8080808080808080L) {
                                // For i < n, ~(i - n) is non-negative and the shift yields 0, so c
                                // is 8. For i == n, ~0 is -1 and the shift yields 1, so c is 7.
                                int c = 8 - (~(i - n) >>> 31);
                                for (int j = 0; j < c; j++) {
                                    if ((g & 0xFF) < 128) {
                                        // Example: group i = 1, byte j = 2 gives slot index 10.
                                        int slotIdx = (i << 3) + j;
                                        Object key = keys[slotIdx];
                                        PageSlot slot = (PageSlot) values[slotIdx];
                                        if (slot.isActive()) {
                                            anyVisible = true;
                                            // Leaving the labeled block skips the false assignment
                                            // below.
                                            break search;
                                        }
                                    }
                                    g >>= 8;
                                }
                                if (c != 8) break;
                            }
                            if (i == n) break;
                            i++;
                        }
                    }
                    // Reached only after a full scan finds no active slot, or when n is negative.
                    anyVisible = false;
                }

                // Update visibility state if it changed
                if (anyVisible != owner.isVisible()) {
                    owner.visibleState.setValue(Boolean.valueOf(anyVisible));
                    // Slots are reset only on the change to not visible. Becoming visible leaves
                    // their flags and bounds untouched.
                    if (!anyVisible) {
                        // Recompute each slot's match flag and clear its bounds state
                        Object[] keys2 = slots.keys;
                        Object[] values2 = slots.values;
                        long[] ctrl2 = slots.metadata;
                        int n2 = ctrl2.length - 2;
                        if (n2 >= 0) {
                            int i = 0;
                            while (true) {
                                long g = ctrl2[i];
                                long m = g & 0x8080808080808080L;
                                if ((m & ~(g << 7)) != 0x8080808080808080L) {
                                    int c = 8 - (~(i - n2) >>> 31);
                                    for (int j = 0; j < c; j++) {
                                        if ((g & 0xFF) < 128) {
                                            int slotIdx = (i << 3) + j;
                                            Object key = keys2[slotIdx];
                                            PageSlot slot = (PageSlot) values2[slotIdx];
                                            // A states list with zero or one entry gives false
                                            // without calling hasVisibleContent.
                                            boolean visible = slot.states.size() > 1 && slot.hasVisibleContent();
                                            slot.matchedState.setValue(Boolean.valueOf(visible));
                                            slot.boundsState.setValue(null);
                                        }
                                        g >>= 8;
                                    }
                                    if (c != 8) break;
                                }
                                if (i == n2) break;
                                i++;
                            }
                        }
                    }
                }

                // Let every slot refresh itself
                Object[] keys3 = slots.keys;
                Object[] values3 = slots.values;
                long[] ctrl3 = slots.metadata;
                int n3 = ctrl3.length - 2;
                if (n3 >= 0) {
                    int i = 0;
                    while (true) {
                        long g = ctrl3[i];
                        long m = g & 0x8080808080808080L;
                        if ((m & ~(g << 7)) != 0x8080808080808080L) {
                            int c = 8 - (~(i - n3) >>> 31);
                            for (int j = 0; j < c; j++) {
                                if ((g & 0xFF) < 128) {
                                    int slotIdx = (i << 3) + j;
                                    Object key = keys3[slotIdx];
                                    PageSlot slot = (PageSlot) values3[slotIdx];
                                    slot.refresh();
                                }
                                g >>= 8;
                            }
                            if (c != 8) break;
                        }
                        if (i == n3) break;
                        i++;
                    }
                }

                // Observe the state reads of this callback
                SnapshotObserverHolder.getObserver().observeReads(owner, owner.layoutCallback, owner.onVisibleChange);
                return kotlin.Unit.INSTANCE;

            case 1:
                drawing.DrawingScope drawScope = (drawing.DrawingScope) obj;
                node.DrawScope drawScopeExt = (node.DrawScope) drawScope;
                // Content is drawn first, so the item painters land on top of it.
                drawScopeExt.drawContent();

                // Sort items when there is more than one
                ArrayList items = owner.items;
                // Sorting is skipped for zero or one item. Later items in the sorted list draw
                // over earlier ones.
                if (items.size() > 1) {
                    sorting.Sorting.sortWith(items, new ItemOrderComparator());
                }

                int size = items.size();
                for (int i = 0; i < size; i++) {
                    SearchBindingBase item = (SearchBindingBase) (ItemRenderer) items.get(i);
                    paint.ContentPainter painter = (paint.ContentPainter) item.painterState.getValue();

                    // Items without a painter, or whose shouldDraw is false, are skipped before
                    // their bounds are read.
                    if (painter != null && item.shouldDraw()) {
                        if (item.getBoundsHolder().getCurrentBounds() == null) {
                            // A drawable item with no bounds aborts the whole draw pass.
                            throw new IllegalArgumentException("Error: current bounds not set yet.".toString());
                        }

                        geometry.Bounds bounds = item.getBoundsHolder().getCurrentBounds();
                        geometry.PackedOffset offset = null;
                        if (bounds != null) {
                            long packed = com.google.crypto.tink.internal.w_2.c(bounds.left, bounds.top);
                            offset = new geometry.PackedOffset(packed);
                        }
                        com.google.firebase.messaging.p_2.l(offset);
                        long offsetVal = offset.packedValue;
                        float cx = geometry.PackedOffset.getX(offsetVal);
                        float cy = geometry.PackedOffset.getY(offsetVal);

                        graphics.ShapePath nodeCoord = item.clipPath;
                        drawing.CanvasScope c2 = drawScopeExt.canvasScope;

                        // Set only after a clipped draw succeeds, so the unclipped path below does
                        // not paint the item a second time.
                        boolean drawn = false;
                        if (nodeCoord != null) {
                            drawing.CanvasContext nativePainter = c2.drawContext;
                            long j3 = nativePainter.getSize();
                            // save and restore keep the clip from reaching later items. The size
                            // read before the clip is written back after the restore.
                            nativePainter.getCanvas().save();
                            try {
                                nativePainter.transform.owner.getCanvas().clipPath(nodeCoord, 1);
                                c2.drawContext.transform.translate(cx, cy);
                                try {
                                    util.LayoutUtils.drawPainter(drawScopeExt, painter);
                                    drawn = true;
                                } finally {
                                    // This undoes the translation before the outer finally
                                    // restores the canvas, even if drawPainter throws.
                                    c2.drawContext.transform.translate(-cx, -cy);
                                }
                            } finally {
                                nativePainter.getCanvas().restore();
                                nativePainter.setSize(j3);
                            }
                        }
                        if (drawn) continue;

                        // No clip path: draw with the translation only
                        c2.drawContext.transform.translate(cx, cy);
                        try {
                            util.LayoutUtils.drawPainter(drawScopeExt, painter);
                        } finally {
                            c2.drawContext.transform.translate(-cx, -cy);
                        }
                    }
                }
                return unit;

            default:
                runtime.DisposableScope effect = (runtime.DisposableScope) obj;
                // The DisposableScope argument is not used.
                return new DisposeAction(owner, 2);
        }
    }
}
