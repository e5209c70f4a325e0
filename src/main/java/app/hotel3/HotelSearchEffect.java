/*
 * Runs one UI side effect on the hotel results fragment as a no-argument Kotlin function, with the
 * effect fixed by the action given at construction. Action 0 plays the favorite animation in the
 * app bar, action 1 shows a custom snackbar for an added favorite hotel, and any other value
 * refreshes the hotel adapter. invoke delegates every action to perform and returns Unit.
 * HotelSearchHandler creates actions 0 and 1.
 */
package app.hotel3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.cyletia.b2c.R;
import com.cyletia.b2c.fragments.hotel.searchResult.FRHotelSearchList;

import app.binding.ResultsListBinding;
import app.snackbar.SnackbarBuilder;
import app.snackbar.SnackbarDuration;
import app.snackbar.SnackbarPosition;
import app.snackbar.SnackbarStyle;
import app.text.FlightUtilsKt;

public final class HotelSearchEffect extends Lambda implements Function0 {
    public final int action;
    public final FRHotelSearchList fragment;

    public HotelSearchEffect(FRHotelSearchList fRHotelSearchList, int i) {
        super(0);
        this.action = i;
        this.fragment = fRHotelSearchList;
    }

    public final void perform() {
        switch (this.action) {
            case 0:
                // Action 0 only starts the animation on the bound app bar's favoriteView and does
                // not change any state.
                this.fragment.getBinding().appBar.favoriteView.playAnimation();
                return;
            case 1:
                int i = FRHotelSearchList.DEFAULT_VALUE;
                Context requireContext = this.fragment.requireContext();
                com.google.firebase.messaging.p_2.n(requireContext, "requireContext(...)");
                SnackbarBuilder snackbarBuilder = new SnackbarBuilder(requireContext);
                snackbarBuilder.anchorView = ((ResultsListBinding) this.fragment.getBinding()).coordinatorLayout;
                // The snackbar is anchored to coordinatorLayout at the bottom, runs for the long
                // duration, and can be dismissed by a tap or cancelled.
                snackbarBuilder.setStyle(SnackbarStyle.CUSTOM);
                snackbarBuilder.setDuration(SnackbarDuration.LONG);
                snackbarBuilder.setPosition(SnackbarPosition.BOTTOM);
                snackbarBuilder.dismissOnTap = true;
                snackbarBuilder.cancelable = true;
                snackbarBuilder.iconResId = R.drawable.ic_red_heart;
                // The title is read from the search view model's destinationName when the effect
                // runs, not when it is built, and the cast expects a String or null.
                snackbarBuilder.title = (String) this.fragment.getSearchViewModel().destinationName.getValue();
                snackbarBuilder.message = FlightUtilsKt.getLocalizedString("cyletia_fav_hotel_added_toast_message");
                snackbarBuilder.textAppearance = R.style.RText700_18SP;
                // The message shares the title's text view, so it takes the same style (RText400_16SP has no view of its own).
                snackbarBuilder.show();
                return;
            default:
                // Any action other than 0 and 1, for example 2 or -1, lands here.
                this.fragment.hotelAdapter.refresh();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch does the same thing, because perform picks the effect from the action
        // itself; invoke never needs the value.
        switch (this.action) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
