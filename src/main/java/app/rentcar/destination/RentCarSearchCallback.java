/*
 * Function1 callback for the rent-car destination dialog, whose action code picks the job. Action
 * 0 observes a destination list: it shows either the recent list or the title text depending on
 * whether the list is empty, then submits the list to the search adapter with a
 * ScrollToTopRunnable that runs once the adapter commits it. Action 1 handles a chosen
 * destination: it records the destination among the recent destinations if it is new, launches
 * EmptyStateCoroutine, hands the model to the dialog's navigator, hides the keyboard and
 * dismisses. Any other action does only the navigate, hide and dismiss steps.
 */
package app.rentcar.destination;

import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseSearchBinding;

import kotlin.collections.ArrayDeque;
import collections.ListUtils;

import com.cyletia.common.model.rentCar.RentCarDestinationModel;

import app.common2.SessionManager;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui2.Helpers;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import launcher.CoroutineLauncher;

import app.auth.PreferenceSaver;

import sheet.SelectionLambda;

import app.ui.ViewUtils;

public final class RentCarSearchCallback extends Lambda implements Function1 {
    public final int action;
    public final RentCarDestinationDialog dialog;

    public RentCarSearchCallback(RentCarDestinationDialog rentCarDestinationDialog, int action) {
        super(1);
        this.action = action;
        this.dialog = rentCarDestinationDialog;
    }

    /**
     * Shared by action 1 and the default, it branches on the action again, so only action 1
     * touches the saved recent list.
     */
    public final void onDestinationSelected(RentCarDestinationModel model) {
        int action = this.action;
        RentCarDestinationDialog rentCarDestinationDialog = this.dialog;
        switch (action) {
            case 1:
                List list = SessionManager.getRecentDestinations();
                PreferenceSaver saver = PreferenceSaver.SAVE_DEFAULT;
                SelectionLambda predicate = new SelectionLambda(model, 8);
                // Only a destination that is not in the recent list yet gets added to it
                Iterator iterator = ((Iterable) list).iterator();
                Object found;
                // Linear search: found ends as the first element the predicate accepts, or null
                // once the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(Boolean) predicate.invoke(found));
                if (found == null) {
                    // The deque is sized for five. Whatever ListUtils.limit(4, list) yields goes
                    // first and the new model is appended last, then saver writes the result back.
                    ArrayDeque arrayDeque = new ArrayDeque(5);
                    arrayDeque.addAll((Collection) ListUtils.limit(4, list));
                    arrayDeque.addLast(model);
                    saver.invoke(ListUtils.toList(arrayDeque));
                }
                RentCarSearchViewModel viewModel = rentCarDestinationDialog.getViewModel();
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmptyStateCoroutine(viewModel, null), 3);
                rentCarDestinationDialog.navigator.invoke(model);
                // The binding is read for the keyboard step before dismiss is called.
                EditText editText = ((BaseSearchBinding) rentCarDestinationDialog.requireBinding()).searchInput;
                Helpers.hideKeyboard(editText);
                rentCarDestinationDialog.dismiss();
                return;
            default:
                rentCarDestinationDialog.navigator.invoke(model);
                EditText editText2 = ((BaseSearchBinding) rentCarDestinationDialog.requireBinding()).searchInput;
                Helpers.hideKeyboard(editText2);
                rentCarDestinationDialog.dismiss();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Action 0 expects a List and the others a RentCarDestinationModel; a value of the wrong
        // type throws ClassCastException.
        switch (this.action) {
            case 0:
                List list = (List) obj;
                // A null list changes nothing on screen and submits nothing.
                if (list != null) {
                    boolean isEmpty = list.isEmpty();
                    RentCarDestinationDialog rentCarDestinationDialog = this.dialog;
                    if (isEmpty) {
                        RecyclerView recyclerView = ((BaseSearchBinding) rentCarDestinationDialog.requireBinding()).recentList;
                        ViewUtils.gone(recyclerView);
                        TextView textView = ((BaseSearchBinding) rentCarDestinationDialog.requireBinding()).titleText;
                        ViewUtils.visible(textView);
                    } else {
                        RecyclerView recyclerView2 = ((BaseSearchBinding) rentCarDestinationDialog.requireBinding()).recentList;
                        ViewUtils.visible(recyclerView2);
                        TextView textView2 = ((BaseSearchBinding) rentCarDestinationDialog.requireBinding()).titleText;
                        ViewUtils.gone(textView2);
                    }
                    // ListAdapter runs the ScrollToTopRunnable only after the new list is
                    // committed, so the scroll and the flag update happen against the new
                    // contents.
                    rentCarDestinationDialog.searchAdapter.submitList(list, new ScrollToTopRunnable(rentCarDestinationDialog, 0));
                }
                return unit;
            case 1:
                onDestinationSelected((RentCarDestinationModel) obj);
                return unit;
            default:
                onDestinationSelected((RentCarDestinationModel) obj);
                return unit;
        }
    }
}
