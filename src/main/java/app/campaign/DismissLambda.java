/*
 * Supplies navigation actions that each return TRUE. CampaignResultLambda uses variant 0 as the
 * success snackbar's dismissGuard, popping the back stack to FRMainSearch, and variant 1 as its
 * outsideTouchGuard, navigating up.
 */
package app.campaign;

import com.cyletia.b2c.R;

import com.bumptech.glide.d_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissLambda extends Lambda implements Function0 {
    public final int variant;
    public final CampaignCodeFragment fragment;

    public DismissLambda(CampaignCodeFragment campaignCodeFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = campaignCodeFragment;
    }

    @Override
    public final Object invoke() {
        CampaignCodeFragment campaignCodeFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // The inner switch is on the constant 0, so only its first case runs.
                switch (0) {
                    case 0:
                        d_2.c0(campaignCodeFragment).popBackStack(R.id.FRMainSearch, false);
                        return Boolean.TRUE;
                    default:
                        d_2.c0(campaignCodeFragment).navigateUp();
                        return Boolean.TRUE;
                }
            default:
                // The inner switch is on the constant 1, so only its default case, navigateUp,
                // runs.
                switch (1) {
                    case 0:
                        d_2.c0(campaignCodeFragment).popBackStack(R.id.FRMainSearch, false);
                        return Boolean.TRUE;
                    default:
                        d_2.c0(campaignCodeFragment).navigateUp();
                        return Boolean.TRUE;
                }
        }
    }
}
