/*
 * Renders a row of tabs from a list of title strings, one tab per item. The item whose position
 * equals selectedIndex is marked selected. Each tab's label is a TabContent of variant 0. Its
 * click handler is a NotificationPermissionAction built from the item's index and the shared
 * selectedIndex state.
 */
package app.tabs;

import app.hotel.adapter.NotificationPermissionAction;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import java.util.ArrayList;

import app.campaign2.n3_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import q0.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import y0.c_2;

/**
 * Draws one n3_2.b per item, in list order; an empty list draws nothing and still returns Unit.INSTANCE.
 */
public final class TabList extends Lambda implements Function2 {
    public final long $containerColor;
    public final long $contentColor;
    public final java.util.List $items;
    public final MutableState $selectedIndex;

    public TabList(ArrayList arrayList, long containerColor, long contentColor, MutableState selectedIndex) {
        super(2);
        this.$items = arrayList;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean skip = true;
        // skip stays true only when the changed bits masked by 11 equal 2 and A() is true; in that
        // case the loop is bypassed and P() runs instead.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((s_2) composer).A()) {
            skip = false;
        }
        if (!skip) {
            s_2 composerImpl = (s_2) composer;
            Iterable iterable = (Iterable) this.$items;
            long containerColor = this.$containerColor;
            long contentColor = this.$contentColor;
            int index = 0;
            for (Object item : iterable) {
                int nextIndex = index + 1;
                boolean enabled = false;
                // index can only go negative after the counter wraps past Integer.MAX_VALUE, and
                // this branch turns that into a throw.
                if (index < 0) {
                    p_2.W();
                    throw null;
                }
                // Every item must be a String; any other element fails this cast with
                // ClassCastException.
                String title = (String) item;
                MutableState selectedIndex = this.$selectedIndex;
                // selectedIndex must hold a Number. With a value of 1 and items A, B, C, only B is
                // selected, and the value is read again for each item.
                boolean selected = ((Number) selectedIndex.getValue()).intValue() == index;
                // V(256127422) is paired with r(false) below, and the pair encloses the handler
                // lookup for this item.
                composerImpl.V(256127422);
                boolean indexChanged = composerImpl.e(index);
                Object onClick = composerImpl.K();
                // The stored handler is reused unless e(index) reports true or K() returns Composer.Companion.getEmpty().
                if (indexChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new NotificationPermissionAction(index, selectedIndex);
                    composerImpl.f0(onClick);
                }
                composerImpl.r(false);
                // The label lambda goes through c_2.c with key 743101489 and the composer before
                // being handed to n3_2.b.
                n3_2.b(selected, (Function0) onClick, null, enabled, c_2.c(743101489, new TabContent(title, 0), composerImpl), null, containerColor, contentColor, null, composerImpl, 24576, 300);
                index = nextIndex;
            }
            return Unit.INSTANCE;
        }
        ((s_2) composer).P();
        return Unit.INSTANCE;
    }
}
