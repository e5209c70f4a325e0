/*
 * Callback that switches the app to Turkish when mode is 0 and to English for any other mode. It
 * logs the choice, sets the shared LocaleHolder.current and saves the language code. It then calls
 * ExtensionsString.setAppLocale with a flag and a wrapper around onDone.
 */
package app.query;

import a2.n1_2;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import app.auth.PreviousSearchStore;
import app.common2.LocaleUpdater;
import app.extensions.ExtensionsString;
import app.locale.LocaleHolder;

import java.util.Locale;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageChooser extends Lambda implements Function0 {
    public final int mode;
    public final PreviousSearchStore $logger;
    public final LocaleUpdater $prefs;
    public final Function1 $onDone;

    public LanguageChooser(PreviousSearchStore logger, LocaleUpdater prefs, Function1 onDone, int mode) {
        super(0);
        this.mode = mode;
        this.$logger = logger;
        this.$prefs = prefs;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call selectLanguage, which switches on mode again, so the language is
        // decided there alone.
        switch (this.mode) {
            case 0:
                selectLanguage();
                return unit;
            default:
                selectLanguage();
                return unit;
        }
    }

    public final void selectLanguage() {
        switch (this.mode) {
            case 0:
                // The flag is computed from SessionManager.getCurrentLanguage before LocaleHolder
                // and the saved language are written below, so it reflects the state before this
                // call's writes.
                boolean languageChanged = !p_2.c(app.common2.SessionManager.getCurrentLanguage(), "tr");
                this.$logger.logEvent("chooseLanguage", "tr");
                Locale locale = new Locale("tr");
                LocaleHolder.current = locale;
                this.$prefs.saveLanguage("tr");
                // The n1_2 wrapper around onDone gets 2 here and 3 in the English branch.
                // setAppLocale is the last step, after the locale is stored.
                ExtensionsString.setAppLocale(languageChanged, new n1_2(2, this.$onDone));
                return;
            default:
                boolean languageChanged2 = !p_2.c(app.common2.SessionManager.getCurrentLanguage(), "en");
                this.$logger.logEvent("chooseLanguage", "en");
                Locale locale2 = new Locale("en");
                LocaleHolder.current = locale2;
                this.$prefs.saveLanguage("en");
                ExtensionsString.setAppLocale(languageChanged2, new n1_2(3, this.$onDone));
                return;
        }
    }
}
