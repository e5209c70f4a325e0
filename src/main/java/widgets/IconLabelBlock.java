/*
 * Runs the IconLabel composable again when Compose restarts its scope: the constructor keeps the
 * call's arguments, and invoke hands them back with the composer Compose passes in.
 */
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui3.CampaignComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.EffectHandler;

/** Restart block of CampaignComponentsKt.IconLabel, with the caller's flags and the lowest bit set. */
public final class IconLabelBlock extends Lambda implements Function2 {
    public final int icon;
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final int defaultsFlag;

    public IconLabelBlock(int icon, String title, Modifier modifier, int changed, int defaultsFlag) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsFlag = defaultsFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // IconLabel takes its arguments in its own order (icon, flags, defaults flag, composer,
        // modifier, title), not the constructor's, and the first invoke argument is the Composer.
        CampaignComponentsKt.IconLabel(this.icon, EffectHandler.updateChangedFlags(this.changed | 1), this.defaultsFlag, (Composer) obj, this.modifier, this.title);
        return Unit.INSTANCE;
    }
}
