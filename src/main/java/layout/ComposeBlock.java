package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui3.CampaignComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.EffectHandler;

/**
 * Restart block of the campaign placeholders: classId 1 re-runs ErrorPlaceholder, any other value
 * LoadingPlaceholder, with the captured modifier and the caller's flags marked as forced.
 */
public final class ComposeBlock extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int classId;

    public ComposeBlock(Modifier modifier, int changed, int classId) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        if (classId == 1) {
            CampaignComponentsKt.ErrorPlaceholder(modifier, (Composer) composer, EffectHandler.updateChangedFlags(changed | 1));
        } else {
            CampaignComponentsKt.LoadingPlaceholder(modifier, (Composer) composer, EffectHandler.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
