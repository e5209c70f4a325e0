package campaign2;

import android.content.Context;

import androidx.compose.material.MaterialTheme;
import app.campaign2.SurfaceKt;
import app.theme.ThemeColors;

import app.dispatch.ActivityLocalKey;
import app.dispatch2.ScaffoldKt;
import app.ui5.ScaffoldContent;

import com.cyletia.b2c.fragments.campaign.FRCampaignHostFragment;

import kotlin.Unit;

import java.util.Arrays;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import composable.ComposableSingletons;

import androidx.navigation.compose.NavHostControllerKt;


/**
 * Root of the campaign host UI. Mode 1 draws a background surface and puts a mode-0 instance
 * inside it.
 */
public final class CampaignHostScreen extends Lambda implements Function2 {

    /** 0 renders the navigation scaffold; any other value wraps it in a full-size surface. */
    public final int mode;

    public final FRCampaignHostFragment fragment;

    public CampaignHostScreen(FRCampaignHostFragment fragment, int i) {
        super(2);
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                renderHost((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderHost((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderHost(Composer composer, int i) {
        int i2 = this.mode;
        FRCampaignHostFragment fragment = this.fragment;
        switch (i2) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Remember a nav controller that survives recreation through its saved state
                /* Left out: Navigation internals, rememberNavController() inlined by the compiler (README).
                NavDeepLink[] navigators = new NavDeepLink[0];
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This fixed-key group wraps only the saveable lookup, so its slot stays stable.
                // It must close before the Scaffold starts.
                composerImpl.startKeyedGroup(-312215566);
                Context context = (Context) composerImpl.consume(ActivityLocalKey.LocalContext);
                // With no inputs, the saved controller is never discarded because of a key change.
                Object[] inputs = Arrays.copyOf(navigators, 0);
                NavStateSave save = NavStateSave.INSTANCE;
                // Restoring with the current context binds a restored controller to this host's
                // context.
                NavStateRestore restore = new NavStateRestore(context, 0);
                StateSaver autoSaver = StateSavers.AUTO;
                // When nothing is saved, NavControllerInit creates the controller. After
                // recreation it comes back from the saved state.
                NavController navController = (NavController) Saveables.rememberSaveable(inputs, new StateSaver(save, restore), new NavControllerInit(context, 0), composerImpl, 72, 4);
                composerImpl.endGroup(false);
                */
                NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                // The scaffold content gets the same controller and fragment, so every route
                // shares one back stack.
                ScaffoldKt.Scaffold(null, ComposableSingletons.composableLambda(-1361690049, new ScaffoldContent(3, navController, fragment), composer), composer, 48, 1);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The surface colour follows the theme's background. Its content is a mode-0
                // instance for the same fragment.
                SurfaceKt.Surface(androidx.compose.foundation.layout.d_2.b, null, ThemeColors.background(MaterialTheme.INSTANCE.getColors(composer, 0)), 0L, 0.0f, 0.0f, null, ComposableSingletons.composableLambda(-1495187139, new CampaignHostScreen(fragment, 0), composer), composer, 12582918, 122);
                return;
        }
    }
}
