/*
 * Draws the placeholder shown inside SubcomposeAsyncImage while the brand logo loads. It is a
 * four-argument lambda taking the image scope, the painter state, the Composer and the changed
 * int. The spinner is drawn the same way for every painter state, and its color comes from the
 * tab_indicator_blue resource. CampaignComposables wraps the shared INSTANCE so every image reuses
 * it.
 */
package cyletia.campaign.detail;

import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import coil.compose.SubcomposeAsyncImageScope;
import coil.compose.AsyncImagePainter;

import kotlin.jvm.internal.Lambda;

import material.ProgressIndicators;

import app.ui.ViewUtils;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class PlaceholderImageContent extends Lambda implements Function4 {
    public static final PlaceholderImageContent INSTANCE = new PlaceholderImageContent(4);

    public PlaceholderImageContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) obj;
        AsyncImagePainter.State imageState = (AsyncImagePainter.State) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        p_2.o(imageScope, "$this$SubcomposeAsyncImage");
        p_2.o(imageState, "it");
        // Mask 641 = 1 + 128 + 512 checks bit 0 and one slot. Only the value 128 with a skipping
        // composer skips, and anything else draws the progress indicator again.
        if ((intValue & 641) != 128 || !((ComposerImpl) composer).getSkipping()) {
            ProgressIndicators.circularProgressIndicator(null, ViewUtils.colorResource(R.color.tab_indicator_blue, composer), 0.0f, 0L, 0, composer, 0, 29);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
