/*
 * One Function1 class serves the hotel destination dialog, with classId choosing the role. Case 0
 * observes destination lists: it ignores null, swaps the results list and the empty text by
 * whether the list is empty, and submits the list with a HotelScrollToTopRunnable. Once the list
 * is committed, that runnable scrolls to the top and reloads destinations. Case 1 and the default
 * case pass a chosen destination to selectDestination. Case 1 also adds it to the saved recent
 * list when absent and relaunches HotelRecentDestinationsLoader before the shared callback,
 * keyboard and dismiss steps.
 */
package app.hotel.search;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.google.firebase.messaging.p_2;

import app.auth.PreferenceSaver;
import app.binding.SearchFieldBinding;
import launcher.CoroutineLauncher;
import app.common2.SessionManager;
import app.ui.ViewUtils;
import app.ui2.Helpers;

import collections.CollectionUtils2;
import kotlin.collections.builders.ListBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import sheet.SelectionLambda;

public final class HotelDestinationSelectLambda extends Lambda implements Function1 {
    public final int classId;
    public final HotelDestinationSelectDialog fragment;

    public HotelDestinationSelectLambda(HotelDestinationSelectDialog hotelDestinationSelectDialog, int i) {
        super(1);
        this.classId = i;
        this.fragment = hotelDestinationSelectDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        HotelDestinationSelectDialog hotelDestinationSelectDialog = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                List list = (List) obj;
                // A null list changes nothing, not even the views.
                if (list != null) {
                    if (list.isEmpty()) {
                        RecyclerView rvHotelPopularDestination = hotelDestinationSelectDialog.requireBinding().listResults;
                        p_2.n(rvHotelPopularDestination, "rvHotelPopularDestination");
                        ViewUtils.hide(rvHotelPopularDestination);
                        TextView tvEmptyText = ((SearchFieldBinding) hotelDestinationSelectDialog.requireBinding()).titleText;
                        p_2.n(tvEmptyText, "tvEmptyText");
                        ViewUtils.makeVisible(tvEmptyText);
                    } else {
                        RecyclerView rvHotelPopularDestination2 = hotelDestinationSelectDialog.requireBinding().listResults;
                        p_2.n(rvHotelPopularDestination2, "rvHotelPopularDestination");
                        ViewUtils.makeVisible(rvHotelPopularDestination2);
                        TextView tvEmptyText2 = ((SearchFieldBinding) hotelDestinationSelectDialog.requireBinding()).titleText;
                        p_2.n(tvEmptyText2, "tvEmptyText");
                        ViewUtils.hide(tvEmptyText2);
                    }
                    // An empty list is submitted too. ListAdapter runs the runnable after the new
                    // list is committed, and its classId 1 branch scrolls to position 0 and calls
                    // loadDestinations with FALSE.
                    hotelDestinationSelectDialog.destinationAdapter.submitList(list, new HotelScrollToTopRunnable(hotelDestinationSelectDialog, 1));
                }
                return unit;
            case 1:
                selectDestination((HotelDestinationModel) obj);
                return unit;
            default:
                selectDestination((HotelDestinationModel) obj);
                return unit;
        }
    }

    public final void selectDestination(HotelDestinationModel hotelDestinationModel) {
        int i = this.classId;
        HotelDestinationSelectDialog hotelDestinationSelectDialog = this.fragment;
        switch (i) {
            case 1:
                p_2.o(hotelDestinationModel, "it");
                // An empty recent list leaves found null, so the destination is saved as the only
                // entry.
                List list = SessionManager.getRecentItems();
                // Hotel destinations are the second saved recent list.
                PreferenceSaver saver = PreferenceSaver.SAVE_SECOND;
                SelectionLambda predicate = new SelectionLambda(hotelDestinationModel, 7);
                Iterator iterator = ((Iterable) list).iterator();
                Object found;
                // Linear search for the first recent item the predicate accepts; found is null
                // when the iterator runs out first.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(Boolean) predicate.invoke(found));
                // Keep at most five recent destinations, the newest last
                if (found == null) {
                    // Example: recent [A, B, C, D, E] and new F gives takeLast(4) = [B, C, D, E]
                    // plus F, saved as [B, C, D, E, F]; [A, B] and F gives [A, B, F]. When found
                    // is not null nothing is saved and the order stays as it was.
                    ListBuilder builder = new ListBuilder(5);
                    builder.addAll((Collection) CollectionUtils2.takeLast(4, list));
                    builder.add(hotelDestinationModel);
                    saver.invoke(CollectionUtils2.build(builder));
                }
                HotelSearchViewModel viewModel = hotelDestinationSelectDialog.getViewModel();
                // Launched whether or not anything was saved, so the recent destinations are
                // re-read after every pick in case 1.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new HotelRecentDestinationsLoader(viewModel, null), 3);
                hotelDestinationSelectDialog.getOnDestinationSelected().invoke(hotelDestinationModel);
                EditText editText = hotelDestinationSelectDialog.requireBinding().searchEditText;
                p_2.n(editText, "edtSearch");
                Helpers.hideKeyboard(editText);
                hotelDestinationSelectDialog.dismiss();
                return;
            default:
                p_2.o(hotelDestinationModel, "it");
                // Unlike case 1, the default case leaves the recent list and the loader alone.
                hotelDestinationSelectDialog.getOnDestinationSelected().invoke(hotelDestinationModel);
                EditText editText2 = hotelDestinationSelectDialog.requireBinding().searchEditText;
                p_2.n(editText2, "edtSearch");
                Helpers.hideKeyboard(editText2);
                hotelDestinationSelectDialog.dismiss();
                return;
        }
    }
}
