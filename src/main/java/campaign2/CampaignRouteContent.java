/*
 * Renders the body of one navigation destination for the campaign host: the list route in mode 0
 * and the detail route in mode 1. invoke receives the animated scope, the back stack entry, the
 * composer and the flags. It ignores the flags and passes the rest to renderRoute. Each route gets
 * fresh CampaignItemLambda and CampaignTypeNavigator instances with the same mode number, so item
 * taps and the secondary action follow the route being shown.
 */
package campaign2;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import com.cyletia.b2c.fragments.campaign.FRCampaignHostFragment;
import com.google.firebase.messaging.p_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import campaignlist.BitmapConfigUtils;
import ld.CommonUtils2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import unnamed.CompositeTask;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class CampaignRouteContent extends Lambda implements Function4 {

    /** 0 renders the campaign list route; any other value renders the campaign detail route. */
    public final int mode;

    public final FRCampaignHostFragment fragment;

    /**
     * Passed through unchanged to both screen composables and not read for anything else here.
     */
    public final SharedTransitionScope orderRepository;

    public final NavController navController;

    /**
     * Detail constructor: it takes the same values as the list constructor in a different order
     * and sets mode 1.
     */
    public CampaignRouteContent(FRCampaignHostFragment fragment, SharedTransitionScope orderRepository, NavController navController) {
        super(4);
        this.mode = 1;
        this.fragment = fragment;
        this.orderRepository = orderRepository;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderRoute(composable, it, composer);
                return unit;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderRoute(composable2, it2, composer2);
                return unit;
        }
    }

    /**
     * New callback objects are built on every composition of the route, so the screens receive new
     * instances each time.
     */
    public final void renderRoute(AnimatedContentScope composable, NavBackStackEntry it, Composer composer) {
        int i = this.mode;
        NavController navController = this.navController;
        FRCampaignHostFragment fragment = this.fragment;
        switch (i) {
            case 0:
                p_2.o(composable, "$this$composable");
                p_2.o(it, "it");
                // From the list, taps navigate without options and the secondary action only pops
                // the back stack.
                BitmapConfigUtils.showCampaignList(composable, this.orderRepository, null, null, new CampaignItemLambda(navController, 0), new CampaignTypeNavigator(fragment, 0), composer, 8, 12);
                return;
            default:
                p_2.o(composable, "$this$composable");
                p_2.o(it, "it");
                // The route argument wins; otherwise fall back to the fragment's own arguments
                BaseBundle bundle = it.getArguments();
                // A missing bundle and a missing "slug" key both give null, which starts the
                // fallback.
                String slug = bundle != null ? bundle.getString("slug") : null;
                if (slug == null) {
                    // When the route carries no slug, the fragment's arguments supply it. A slug
                    // missing there too becomes an empty string, so the detail screen never
                    // receives null.
                    slug = ((CampaignHostFragmentArgs) fragment.viewModelDelegate.getValue()).slug;
                    if (slug == null) {
                        slug = "";
                    }
                }
                // Mode 1 callbacks log the tap, then navigate with the detail pop-up options, and
                // open the search screen that matches the item's type. CompositeTask receives the
                // entry, the fragment and the controller together.
                CommonUtils2.CampaignDetailScreen(composable, this.orderRepository, slug, null, null, new CampaignItemLambda(navController, 1), new CampaignTypeNavigator(fragment, 1), new CompositeTask(9, it, fragment, navController), composer, 8, 24);
                return;
        }
    }

    /**
     * List constructor: the argument order differs from the detail constructor, with the scope
     * first and the fragment last.
     */
    public CampaignRouteContent(SharedTransitionScope orderRepository, NavController navController, FRCampaignHostFragment fragment) {
        super(4);
        this.mode = 0;
        this.orderRepository = orderRepository;
        this.navController = navController;
        this.fragment = fragment;
    }
}
