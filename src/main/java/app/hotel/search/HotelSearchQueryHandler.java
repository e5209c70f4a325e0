/*
 * Coroutine body that reacts to each hotel destination query typed in the dialog. invoke makes a
 * fresh instance through create, which stores the query in L$0, then runs invokeSuspend directly;
 * every path returns Unit. A blank query clears loading and calls loadDestinations with TRUE. A
 * query whose trimmed length is above two launches HotelDestinationKeywordSearch through
 * launchOnIo, and any shorter query restores AppCommon.favoriteItems in the list.
 */
package app.hotel.search;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.google.firebase.messaging.p_2;

import app.binding.SearchFieldBinding;
import app.common2.AppCommon;
import app.text.FlightUtilsKt;
import app.ui.ViewUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringUtils;

import coroutines.SuspendLambda;

public final class HotelSearchQueryHandler extends SuspendLambda implements Function2 {
    public Object L$0;
    public final HotelDestinationSelectDialog this$0;

    public HotelSearchQueryHandler(HotelDestinationSelectDialog hotelDestinationSelectDialog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = hotelDestinationSelectDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        HotelSearchQueryHandler hotelSearchQueryHandler = new HotelSearchQueryHandler(this.this$0, continuation2);
        hotelSearchQueryHandler.L$0 = obj;
        return hotelSearchQueryHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        HotelSearchQueryHandler hotelSearchQueryHandler = (HotelSearchQueryHandler) create((CharSequence) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hotelSearchQueryHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.g0(obj);
        CharSequence query = (CharSequence) this.L$0;
        boolean notEmpty = FlightUtilsKt.isNotNullOrEmpty(query != null ? StringUtils.trim(query) : null);
        HotelDestinationSelectDialog dialog = this.this$0;
        if (!notEmpty) {
            CharSequence trimmed;
            if (query != null && (trimmed = StringUtils.trim(query)) != null && trimmed.length() != 0) {
                int dialogId = HotelDestinationSelectDialog.DIALOG_ID;
                dialog.getViewModel().loading.k(Boolean.TRUE);
            } else {
                // Taken when the query is null or trims to no characters, such as an emptied
                // field.
                int dialogId = HotelDestinationSelectDialog.DIALOG_ID;
                dialog.getViewModel().loading.k(Boolean.FALSE);
                dialog.getViewModel().loadDestinations(Boolean.TRUE);
            }
        } else {
            int dialogId = HotelDestinationSelectDialog.DIALOG_ID;
            // Any non-blank query sets loading, even one of one or two characters that never
            // starts a search; for " Ro " loading turns on and the favorites list is shown below.
            dialog.getViewModel().loading.k(Boolean.TRUE);
        }
        if (FlightUtilsKt.isNotNullOrEmpty(query != null ? StringUtils.trim(query) : null)) {
            p_2.l(query);
            // Search only once more than two characters are typed
            if (StringUtils.trim(query).length() > 2) {
                HotelSearchViewModel viewModel = dialog.getViewModel();
                String keyword = StringUtils.trim(query.toString()).toString();
                p_2.o(keyword, "keyword");
                // The trimmed keyword, "ist" for "  ist ", is handed to
                // HotelDestinationKeywordSearch through the view model's launchOnIo.
                viewModel.launchOnIo(new HotelDestinationKeywordSearch(viewModel, keyword, null));
                return Unit.INSTANCE;
            }
        }
        RecyclerView rvHotelPopularDestination = dialog.requireBinding().listResults;
        p_2.n(rvHotelPopularDestination, "rvHotelPopularDestination");
        ViewUtils.makeVisible(rvHotelPopularDestination);
        TextView tvEmptyText = ((SearchFieldBinding) dialog.requireBinding()).titleText;
        p_2.n(tvEmptyText, "tvEmptyText");
        ViewUtils.hide(tvEmptyText);
        ListAdapter adapter = dialog.destinationAdapter;
        Context context = AppCommon.appContext;
        // classId 2 sends the runnable to its default branch, so after the favorites are committed
        // the list only scrolls to the top and no reload is started.
        adapter.submitList(AppCommon.favoriteItems, new HotelScrollToTopRunnable(dialog, 2));
        return Unit.INSTANCE;
    }
}
