/*
 * Supplies the content of a padded Compose slot: it draws the held items with
 * PriceFormatter.itemList inside a modifier built from modifierFlag, padded by the PaddingValues
 * it receives. It also adds Compose change tracking for the padding, so an unchanged call can be
 * skipped.
 */
package favorite;

import com.google.firebase.messaging.p_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import navigation.ActivityUtils;

import app.format.PriceFormatter;

public final class NotificationListContent extends Lambda implements Function3 {

    /**
     * Passed to ActivityUtils.modifierFor to choose the base modifier.
     */
    public final boolean modifierFlag;

    /**
     * Passed unchanged to PriceFormatter.itemList.
     */
    public final List items;

    public NotificationListContent(List list, boolean flag) {
        super(3);
        this.modifierFlag = flag;
        this.items = list;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p_2.o(padding, "it");
        // Skips recomposition when the padding is unchanged and the composer allows skipping
        if ((intValue & 14) == 0) {
            // When the caller gave no state for the padding, the composer is asked: 4 marks it
            // changed and 2 marks it the same.
            intValue |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal 18; e.g. incoming 16 with unchanged padding
        // becomes 18 and may skip, while incoming 0 becomes 2 and always redraws.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(ActivityUtils.modifierFor(this.modifierFlag), padding);
            PriceFormatter.itemList(this.items, modifier, 0L, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
