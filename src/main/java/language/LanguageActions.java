package language;

import app.cache.model.NavigationUtils;

import com.cyletia.b2c.fragments.profile.language.FRLanguageChoose;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * The language screen's callback with no arguments: every kind leaves the screen, once a language
 * was chosen or when the back button is tapped.
 */
public final class LanguageActions implements Function0 {
    public final FRLanguageChoose fragment;
    public final int kind;

    public LanguageActions(FRLanguageChoose fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavigationUtils.navigateBack(this.fragment);
        return Unit.INSTANCE;
    }
}
