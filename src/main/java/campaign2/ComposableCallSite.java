/*
 * Calls one composable again, chosen by variant, with the single argument, changed bits and
 * default bits kept from its first call. Compose invokes it with a Composer and an int; invoke
 * hands both to renderContent, which ignores the int and passes on the stored argument, the
 * composer, the stored changed bits with bit 0 set and run through
 * EffectHandler.updateChangedFlags, and the stored defaults unchanged. Most branches cast the
 * argument to Modifier, while the default branch casts it to String.
 */
package campaign2;

import app.campaigndetail.ui.CampaignDetailScreenKt;
import app.favorites.FavoriteListKt;
import app.favorites2.FavoritesScreenKt;
import app.flightsearch.FavoritesListKt;
import app.ui.agreement.AgreementScreenKt;
import cyletia.campaign.detail.BrandCampaignKt;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import campaignlist.CampaignListViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.format.PriceFormatter;
import report.filters.CloseableUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.EffectHandler;
import androidx.compose.ui.Modifier;

public final class ComposableCallSite extends Lambda implements Function2 {
    /**
     * Picks the branch in renderContent; nothing checks it against the cases at construction.
     */
    public final int variant;
    /**
     * Forwarded on every call without change; its runtime type must fit the cast of the chosen
     * branch.
     */
    public final Object argument;
    /**
     * Changed bits from the first call; every re-call ORs in bit 0 first, so 0 becomes 1 and 6
     * becomes 7 before updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-parameter bits, passed through as they are.
     */
    public final int defaults;

    /**
     * Parameters are not in field order: obj is the argument, i the changed bits, i2 the defaults
     * and i3 the variant, so new ComposableCallSite(m, 6, 0, 2) later calls EmptyCampaignState
     * with m, flags from 7 and defaults 0.
     */
    public ComposableCallSite(Object obj, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.argument = obj;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The int parameter is not read; the flags come only from the stored fields, so a value passed
     * by the caller has no effect.
     */
    public final void renderContent(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Variant 0 hands the Modifier to CampaignListViews.n.
                CampaignListViews.n((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 1:
                // Variants 1 and 2 draw the empty states of the brand campaign and campaign detail
                // screens.
                BrandCampaignKt.CampaignEmptyState((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 2:
                CampaignDetailScreenKt.EmptyCampaignState((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            /* Left out: the restarts of PriceFormatter.PriceLabel and PriceLabelPreview, composables that exist nowhere in the tree and that no call site builds (README).
            case 3:
                PriceFormatter.PriceLabel((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 4:
                PriceFormatter.PriceLabelPreview((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            */
            case 5:
                // Variants 5 to 7 are the empty, error and loading composables of FavoritesListKt.
                FavoritesListKt.FavoritesEmptyState((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 6:
                FavoritesListKt.FavoritesErrorState((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 7:
                FavoritesListKt.FavoritesLoadingIndicator((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 8:
                // Variants 8 to 10 go to FavoriteListKt, a separate class from FavoritesListKt and
                // from FavoritesScreenKt, which variants 11 to 13 use.
                FavoriteListKt.FavoriteEmptyState((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 9:
                FavoriteListKt.FavoritePlaceholder((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 10:
                FavoriteListKt.LoadingIndicator((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 11:
                FavoritesScreenKt.EmptyState((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 12:
                FavoritesScreenKt.ErrorState((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 13:
                FavoritesScreenKt.LoadingState((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            /* Left out: the restarts of CloseableUtils.ReportFilterItem, ReportFilterItemPreview and ReportFilterSection, composables that exist nowhere in the tree and that no call site builds (README).
            case 14:
                CloseableUtils.ReportFilterItem((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 15:
                CloseableUtils.ReportFilterItemPreview((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 16:
                CloseableUtils.ReportFilterSection((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            */
            case 17:
                // Only this branch passes the composer through ComposerImpl.of first; the others
                // hand it over as received.
                AgreementScreenKt.LoadingIndicator((Modifier) this.argument, ComposerImpl.of(composer), EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 18:
                // Variant 18 passes the Modifier to d_2.s.
                d_2.s((Modifier) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            default:
                // Every variant without a case of its own ends here, and the argument is cast to
                // String, so a non-String argument throws ClassCastException.
                d_2.c((String) this.argument, composer, EffectHandler.updateChangedFlags(this.changed | 1), this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing obj2 fails if it is not a Number; the int is only forwarded, never read
        // further.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same renderContent call and returns Unit, so this switch does not
        // change behaviour; the real choice happens in renderContent.
        switch (this.variant) {
            case 0:
                renderContent(composer, intValue);
                return unit;
            case 1:
                renderContent(composer, intValue);
                return unit;
            case 2:
                renderContent(composer, intValue);
                return unit;
            case 3:
                renderContent(composer, intValue);
                return unit;
            case 4:
                renderContent(composer, intValue);
                return unit;
            case 5:
                renderContent(composer, intValue);
                return unit;
            case 6:
                renderContent(composer, intValue);
                return unit;
            case 7:
                renderContent(composer, intValue);
                return unit;
            case 8:
                renderContent(composer, intValue);
                return unit;
            case 9:
                renderContent(composer, intValue);
                return unit;
            case 10:
                renderContent(composer, intValue);
                return unit;
            case 11:
                renderContent(composer, intValue);
                return unit;
            case 12:
                renderContent(composer, intValue);
                return unit;
            case 13:
                renderContent(composer, intValue);
                return unit;
            case 14:
                renderContent(composer, intValue);
                return unit;
            case 15:
                renderContent(composer, intValue);
                return unit;
            case 16:
                renderContent(composer, intValue);
                return unit;
            case 17:
                renderContent(composer, intValue);
                return unit;
            case 18:
                renderContent(composer, intValue);
                return unit;
            default:
                renderContent(composer, intValue);
                return unit;
        }
    }
}
