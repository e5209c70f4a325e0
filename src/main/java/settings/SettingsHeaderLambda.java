package settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.cyletia.b2c.fragments.settings.SettingsFragment;

import app.cache.model.NavigationUtils;
import app.compose.AppTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavAction;

/**
 * Top bar of the settings screen: the title with a back arrow that leaves the fragment, and a
 * progress line while loading holds true.
 */
public final class SettingsHeaderLambda extends Lambda implements Function2 {
    public final String title;
    public final State loading;
    public final SettingsFragment fragment;

    /** kind is the decompiled lambda's branch; the settings screen only has this one. */
    public SettingsHeaderLambda(int kind, String title, State loading, SettingsFragment fragment) {
        super(2);
        this.title = title;
        this.loading = loading;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean showProgress = Boolean.TRUE.equals(loading.getValue());
        AppTopBarKt.AppTopBar(title, null, showProgress, NavAction.BACK, 0L, null, () -> {
            NavigationUtils.navigateBack(fragment);
            return Unit.INSTANCE;
        }, composer, 0, 50);
        return Unit.INSTANCE;
    }
}
