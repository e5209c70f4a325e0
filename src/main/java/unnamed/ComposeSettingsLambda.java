/*
 * Holds the title, subtitle, dismiss action and Modifier of one ViewUtils.TitleDescriptionSection
 * call and repeats it with whatever Composer invoke receives. It ignores the int argument and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import app.ui.ViewUtils;

import kotlin.Unit;

import dialogs.DismissAction;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.EffectHandler;

public final class ComposeSettingsLambda extends Lambda implements Function2 {
    public final Modifier $colors;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final DismissAction $onDismiss;

    /**
     * The fourth argument, a Modifier, is stored in $colors and passed on in the fourth position.
     */
    public ComposeSettingsLambda(String str, String str2, DismissAction dismissAction, Modifier modifier, int i) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$onDismiss = dismissAction;
        this.$colors = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of $$changed is set before updateFlags, so 4 is passed as 5.
        ViewUtils.TitleDescriptionSection(this.$title, this.$subtitle, this.$onDismiss, this.$colors, composer, EffectHandler.updateFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
