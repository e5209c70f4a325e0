package app.ui5;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.cyletia.b2c.fragments.campaign.FRCampaignHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the campaign host's shared-transition layout. Kind 3 (the only one the host builds)
 * lays out the campaign routes in a NavHost on the host's controller.
 */
public final class ScaffoldContent extends Lambda implements Function3 {
    public final int kind;
    public final NavHostController navController;
    public final FRCampaignHostFragment fragment;

    public ScaffoldContent(int kind, NavHostController navController, FRCampaignHostFragment fragment) {
        super(3);
        this.kind = kind;
        this.navController = navController;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CampaignNavHostKt.CampaignNavHost((SharedTransitionScope) scope, this.navController, this.fragment, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
