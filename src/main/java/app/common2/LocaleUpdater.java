package app.common2;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleUpdater {
    public final Context context;

    public LocaleUpdater(Context context) {
        this.context = context;
    }

    /**
     * Changes the process-wide default Locale and edits this context's configuration in place. The
     * context's resources are updated with the new configuration.
     */
    public final void applyLanguage(String str) {
        Locale locale = new Locale(str);
        Locale.setDefault(locale);
        Context context = this.context;
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
