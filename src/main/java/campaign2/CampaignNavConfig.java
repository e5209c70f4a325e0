/*
 * Holds five stateless navigation builder callbacks as shared singletons, told apart only by mode.
 * invoke casts its argument to the builder type the mode expects: a NavArgumentBuilder for mode 0,
 * a PopUpToBuilder for modes 1 and 3, and a NavOptionsBuilder for modes 2 and 4. The options
 * callbacks refer back to the popUpTo singletons, so changing one mode can change what another
 * produces.
 */
package campaign2;

import com.google.firebase.messaging.p_2;
import kotlin.Unit;
import androidx.navigation.NavArgumentBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

public final class CampaignNavConfig extends Lambda implements Function1 {
    /**
     * Mode 0: makes the argument a nullable string that defaults to null.
     */
    public static final CampaignNavConfig slugArgument = new CampaignNavConfig(0);
    /**
     * Mode 1: marks a popUpTo as inclusive; detailOptions uses it.
     */
    public static final CampaignNavConfig popUpToDetail = new CampaignNavConfig(1);
    /**
     * Mode 2: pops up to "detail/{slug}" through popUpToDetail, so that route itself is removed as
     * well.
     */
    public static final CampaignNavConfig detailOptions = new CampaignNavConfig(2);
    /**
     * Mode 3: marks a popUpTo as inclusive; defaultOptions uses it.
     */
    public static final CampaignNavConfig listOptions = new CampaignNavConfig(3);
    /**
     * Mode 4: pops up to "list" through listOptions, removing the list route itself as well.
     */
    public static final CampaignNavConfig defaultOptions = new CampaignNavConfig(4);

    /** 0 configures the slug argument, 1 and 3 configure popUpTo, 2 and 4 configure nav options. */
    public final int mode;

    public CampaignNavConfig(int i) {
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both locals are read on every call, whatever the mode; only modes 2 and 4 use them.
        CampaignNavConfig detailPopUpTo = popUpToDetail;
        CampaignNavConfig listPopUpTo = listOptions;
        int i = this.mode;
        switch (i) {
            case 0:
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                p_2.o(navArgument, "$this$navArgument");
                // Nullable string argument with an explicit null default
                NavType stringType = NavType.StringType;
                NavArgumentBuilder builder = navArgument;
                builder.setType(stringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                return unit;
            case 1:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                // The inner switch checks the mode again; with mode 1 it takes its first case, so
                // the result is setInclusive(true).
                switch (i) {
                    case 1:
                        p_2.o(popUpTo, "$this$popUpTo");
                        popUpTo.setInclusive(true);
                        break;
                    default:
                        p_2.o(popUpTo, "$this$popUpTo");
                        popUpTo.setInclusive(true);
                        break;
                }
                return unit;
            case 2:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                // With mode 2 the inner switch takes its first case and pops to the detail route.
                switch (i) {
                    case 2:
                        p_2.o(navOptions, "$this$navOptions");
                        navOptions.popUpTo("detail/{slug}", detailPopUpTo);
                        break;
                    default:
                        p_2.o(navOptions, "$this$navOptions");
                        navOptions.popUpTo("list", listPopUpTo);
                        break;
                }
                return unit;
            case 3:
                PopUpToBuilder popUpTo2 = (PopUpToBuilder) obj;
                // Mode 3 falls to the inner default, which also sets inclusive to true, so modes 1
                // and 3 behave alike.
                switch (i) {
                    case 1:
                        p_2.o(popUpTo2, "$this$popUpTo");
                        popUpTo2.setInclusive(true);
                        break;
                    default:
                        p_2.o(popUpTo2, "$this$popUpTo");
                        popUpTo2.setInclusive(true);
                        break;
                }
                return unit;
            default:
                NavOptionsBuilder navOptions2 = (NavOptionsBuilder) obj;
                // Mode 4 reaches the inner default and pops to "list"; any mode above 4 passed to
                // the constructor would do the same.
                switch (i) {
                    case 2:
                        p_2.o(navOptions2, "$this$navOptions");
                        navOptions2.popUpTo("detail/{slug}", detailPopUpTo);
                        break;
                    default:
                        p_2.o(navOptions2, "$this$navOptions");
                        navOptions2.popUpTo("list", listPopUpTo);
                        break;
                }
                return unit;
        }
    }
}
