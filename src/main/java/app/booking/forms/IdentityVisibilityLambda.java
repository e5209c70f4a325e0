package app.booking.forms;

import app.databinding.CheckableLabeledEditBinding;
import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvCountryIdentity;
import compat.ColorResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Boolean callback for a country identity field, with the same modes as the country picker: 0
 * title, 1 first-select, others background.
 */
public final class IdentityVisibilityLambda extends Lambda implements Function1 {

    public final int mode;
    public final CvCountryIdentity identity;

    public IdentityVisibilityLambda(CvCountryIdentity cvCountryIdentity, int i) {
        super(1);

        mode = i;
        identity = cvCountryIdentity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
            case 1:
                // The argument must be a Boolean: null fails on unboxing and any other type fails
                // the cast.
                this.applyVisibility(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                this.applyVisibility(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }

    public final void applyVisibility(boolean show) {
        switch (mode) {
            case 0: {
                CvCountryIdentity cvCountry = this.identity;
                cvCountry.setTitleVisibility(show);
                return;
            }
            case 1: {
                CvCountryIdentity firstSelectIdentity = this.identity;
                // Turning first-select on also clears the selected country; turning it off leaves
                // it unchanged.
                firstSelectIdentity.selectFirst = show;
                if (show) {
                    firstSelectIdentity.setCountry(null);
                }
                return;
            }
            default: {
                CvCountryIdentity selectionIdentity = this.identity;
                int initialValue = CvCountryIdentity.INITIAL_VALUE;
                // True gives a transparent container, false the white list background.
                if (show) {
                    CheckableLabeledEditBinding checkableItemBinding = (CheckableLabeledEditBinding) selectionIdentity.getBinding();
                    checkableItemBinding.container.setBackground(ColorResolver.getDrawable(selectionIdentity.getContext(), R.color.transparent));
                } else {
                    CheckableLabeledEditBinding checkableItemBinding = (CheckableLabeledEditBinding) selectionIdentity.getBinding();
                    checkableItemBinding.container.setBackground(ColorResolver.getDrawable(selectionIdentity.getContext(), R.drawable.list_white_bg));
                }

                return;
            }
        }
    }
}
