/*
 * Wraps three no-argument actions of the hotel detail screen as a Kotlin function, picked by kind.
 * Kind 0 navigates to the hotel search bottom sheet, 1 shows a warning dialog about missing
 * offers, and any other kind shows a toast. invoke runs execute for every kind and returns Unit,
 * so an instance fits wherever a Function0 is expected.
 */
package hotel.detail;

import android.content.Context;

import app.travel.model.BannerSource;

import com.cyletia.b2c.fragments.hotel.detail.FRHotelDetail;

import com.google.firebase.messaging.p_2;

import ld.CommonUtils2;
import app.common2.DialogDisplayCoroutine;
import app.common2.DialogModel;
import kotlinx.coroutines.Dispatchers;
import app.format.PriceFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import launcher.CoroutineLauncher;
import app.text.FlightUtilsKt;
import app.cache.model.NavigationUtils;

public final class HotelDetailDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final FRHotelDetail fragment;

    public HotelDetailDialogAction(FRHotelDetail fRHotelDetail, int i) {
        super(0);
        this.kind = i;
        this.fragment = fRHotelDetail;
    }

    public final void execute() {
        int launchMask = 3;
        int i = this.kind;
        final FRHotelDetail fRHotelDetail = this.fragment;
        if (i == 0) {
            NavigationUtils.navigate(fRHotelDetail, HotelDetailConstants.Companion.toFRHotelSearchBottomSheet(BannerSource.DETAIL.ordinal()));
        } else if (i == 1) {
            final Context requireContext = fRHotelDetail.requireContext();
            p_2.n(requireContext, "requireContext(...)");
            // Title and message are looked up through getLocalizedString when the action runs, not
            // when it is constructed.
            DialogModel dialogModel = new DialogModel(requireContext, FlightUtilsKt.getLocalizedString("cyletia_general_alert_warning"), FlightUtilsKt.getLocalizedString("cyletia_hotel_no_offer"), null, null, null, 248);
            // A kind-0 action is handed to the dialog coroutine, tying the dialog to the search
            // bottom sheet navigation.
            HotelDetailDialogAction navigateAction = new HotelDetailDialogAction(fRHotelDetail, 0);
            // The dialog is launched in a new scope bound to the main dispatcher, since showing it
            // touches views.
            CoroutineLauncher.launch(PriceFormatter.createScope(Dispatchers.getMain()), null, null, new DialogDisplayCoroutine(dialogModel, navigateAction, null), launchMask);
        } else {
            CommonUtils2.showToast(fRHotelDetail, "Cihazınızda bir harita uygulaması bulunamadı");
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
