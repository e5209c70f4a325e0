/*
 * Turns a boolean callback into one of three effects on a CvCountry, with the effect picked by
 * mode at construction. Mode 0 toggles the title's visibility. Mode 1 stores the flag in
 * selectFirst and, when it is true, clears the chosen country. Any other mode swaps the container
 * background between transparent and the white list background. invoke unboxes its argument, hands
 * it to applyVisibility, and returns Unit.
 */
package app.booking.forms;

import app.databinding.CheckableItemBinding;
import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvCountry;
import compat.ColorResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CountryVisibilityLambda extends Lambda implements Function1 {

    public final int mode;
    public final CvCountry country;

    public CountryVisibilityLambda(CvCountry cvCountry, int i) {
        super(1);

        mode = i;
        country = cvCountry;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same thing; the argument must be a non-null Boolean, or the cast
        // or unboxing throws.
        switch (mode) {
            case 0:
            case 1:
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
                CvCountry cvCountry = this.country;
                cvCountry.setTitleVisibility(show);
                return;
            }
            case 1: {
                CvCountry firstSelectCountry = this.country;
                firstSelectCountry.selectFirst = show;
                // Only true clears the country; false just lowers the flag and keeps the current
                // selection.
                if (show) {
                    firstSelectCountry.setCountry(null);
                }
                return;
            }
            default: {
                CvCountry selectionCountry = this.country;
                int initialValue = CvCountry.INITIAL_VALUE;
                // true gives a transparent container and false gives list_white_bg, so the white
                // background shows only while the flag is off.
                if (show) {
                    CheckableItemBinding checkableItemBinding = (CheckableItemBinding) selectionCountry.getBinding();
                    checkableItemBinding.container.setBackground(ColorResolver.getDrawable(selectionCountry.getContext(), R.color.transparent));
                } else {
                    CheckableItemBinding checkableItemBinding = (CheckableItemBinding) selectionCountry.getBinding();
                    checkableItemBinding.container.setBackground(ColorResolver.getDrawable(selectionCountry.getContext(), R.drawable.list_white_bg));
                }

                return;
            }
        }
    }
}
