/*
 * Two-argument callback whose mode picks between opening the password screen and rendering Compose
 * content. Mode 0 takes two strings, puts them in a Bundle under "isResetPassword" and "email",
 * and sends a deep link to the password fragment. Other modes act as a composable body that
 * renders the main screen content unless Compose can skip it.
 */
package app.main;

import android.os.Bundle;

import com.cyletia.b2c.R;
import com.cyletia.b2c.activities.main.MainActivity;

import app.flightlist.BaseActivity;
import app.task.ComposeAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class NavigationLambda extends Lambda implements Function2 {
    public final MainActivity activity;
    public final int mode;

    public NavigationLambda(MainActivity mainActivity, int i) {
        super(2);
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                Bundle bundle = new Bundle();
                bundle.putString("isResetPassword", str);
                bundle.putString("email", str2);
                baseActivity.sendDeepLink(R.id.passwordFragment, bundle);
                return unit;
            default:
                Composer composer = (Composer) obj;
                // The second argument is Compose's changed mask; when its masked bits equal 2 and
                // the composer is skipping, nothing needs drawing again, so the group is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Draws MainComposeLambda.screenContent with a ComposeAction bound to the
                    // activity.
                    com.bumptech.glide.d_2.o(new ComposeAction(baseActivity, 15), MainComposeLambda.screenContent, composer, 48);
                }
                return unit;
        }
    }
}
