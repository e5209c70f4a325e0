/*
 * Holds the title state and the back callback. On each composition it reads the current title, so
 * the bar composes again when that state changes.
 */
package app.ui.agreement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.compose.AppTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavAction;

/**
 * Top bar of the agreement screen: the title AgreementBody wrote into titleState, and a close
 * action that runs goBack.
 */
public final class AgreementTopBar extends Lambda implements Function2 {
    public final State titleState;
    public final Function0 goBack;

    public AgreementTopBar(State titleState, Function0 goBack) {
        super(2);
        this.titleState = titleState;
        this.goBack = goBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The mask keeps bits 0, 1 and 3. A value of 2 means no parameter changed, so when the
        // composer allows skipping, the earlier output is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object title = titleState.getValue();
        // A title not yet written, still null, shows as empty text.
        AppTopBarKt.AppTopBar(title == null ? "" : title.toString(), null, false, NavAction.CLOSE, 0L, null, goBack, composer, 0, 50);
        return Unit.INSTANCE;
    }
}
