/*
 * One Function1 class serves four callbacks of the bus station dialog, picked by classId. Case 0
 * receives station data and decides whether the search list or the empty text is visible; the
 * other cases receive a chosen station and pass it to selectStation. Selection ends with the
 * dialog's onStationSelected callback, hiding the keyboard and dismissing the dialog. For cases 1
 * and 2 it first records the station through recordStation, which rewrites the recent bus stations
 * from SessionManager and saves them through PreferenceSaver.SAVE_THIRD.
 */
package app.bus.search2;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.common.model.bus.BusStationData;
import com.cyletia.common.model.bus.BusStationModel;
import com.google.firebase.messaging.p_2;

import app.binding.RecyclerBinding2;
import app.auth.PreferenceSaver;
import app.common2.SessionManager;
import app.ui.ViewUtils;
import app.ui2.Helpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;

public final class BusStationSelectLambda extends Lambda implements Function1 {
    /**
     * 0 for the data observer; 1, 2 or any other value for station clicks, which differ as
     * selectStation shows.
     */
    public final int classId;
    public final BusStationSelectDialog fragment;

    public BusStationSelectLambda(BusStationSelectDialog busStationSelectDialog, int i) {
        super(1);
        this.classId = i;
        this.fragment = busStationSelectDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        BusStationSelectDialog busStationSelectDialog = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                BusStationData busStationData = (BusStationData) obj;
                // A null BusStationData yields null items, which the check below treats like an
                // empty list.
                Collection items = (Collection) (busStationData != null ? busStationData.getItems() : null);
                // && binds before ||, so the search list stays visible when items exist or the
                // field holds fewer than two characters. With no items and "ab" typed the empty
                // text appears; with "a" it does not.
                if (items != null && !items.isEmpty() || ((RecyclerBinding2) busStationSelectDialog.requireBinding()).inputField.length() < 2) {
                    RecyclerView rvSearch = ((RecyclerBinding2) busStationSelectDialog.requireBinding()).thirdRecycler;
                    p_2.n(rvSearch, "rvSearch");
                    ViewUtils.makeVisible(rvSearch);
                    TextView tvEmptyText = ((RecyclerBinding2) busStationSelectDialog.requireBinding()).titleText;
                    p_2.n(tvEmptyText, "tvEmptyText");
                    ViewUtils.hide(tvEmptyText);
                } else {
                    RecyclerView rvSearch2 = ((RecyclerBinding2) busStationSelectDialog.requireBinding()).thirdRecycler;
                    p_2.n(rvSearch2, "rvSearch");
                    ViewUtils.hide(rvSearch2);
                    TextView tvEmptyText2 = ((RecyclerBinding2) busStationSelectDialog.requireBinding()).titleText;
                    p_2.n(tvEmptyText2, "tvEmptyText");
                    ViewUtils.makeVisible(tvEmptyText2);
                }
                return unit;
            case 1:
                selectStation((BusStationModel) obj);
                return unit;
            case 2:
                selectStation((BusStationModel) obj);
                return unit;
            default:
                selectStation((BusStationModel) obj);
                return unit;
        }
    }

    /**
     * Keeps the station as the latest departure (or arrival) pick among the recent bus stations,
     * so the search form can offer it again; an earlier copy of the same pick is dropped.
     */
    static void recordStation(BusStationModel station, boolean isDeparture) {
        // The station object itself is changed, so the onStationSelected callback that runs
        // afterwards receives it with the direction flag already set.
        station.setTakeOffValue(isDeparture);
        // The copy receives the removal and the append, and the whole list is then handed to the
        // saver.
        ArrayList<BusStationModel> recent = new ArrayList<>(SessionManager.busStations());
        // A match needs the same id and the same direction, so one station picked as departure and
        // later as arrival keeps two entries; Objects.equals lets null ids match each other.
        recent.removeIf(item -> Objects.equals(item.getId(), station.getId())
                && Objects.equals(item.isTakeOffValue(), isDeparture));
        // Appending keeps the newest pick last; recordStation applies no size limit of its own.
        recent.add(station);
        PreferenceSaver.SAVE_THIRD.invoke(recent);
    }

    /**
     * Cases 1 and 2 also record the station through recordStation with the dialog's
     * isDeparture flag; the default case only hands it on.
     */
    public final void selectStation(BusStationModel busStationModel) {
        int i = this.classId;
        BusStationSelectDialog busStationSelectDialog = this.fragment;
        switch (i) {
            case 1:
                p_2.o(busStationModel, "it");
                recordStation(busStationModel, busStationSelectDialog.isDeparture);
                busStationSelectDialog.onStationSelected.invoke(busStationModel);
                EditText editText = ((RecyclerBinding2) busStationSelectDialog.requireBinding()).inputField;
                p_2.n(editText, "edtSearch");
                Helpers.hideKeyboard(editText);
                // dismiss comes last, after the callback and the keyboard step have used the
                // dialog and its binding.
                busStationSelectDialog.dismiss();
                return;
            case 2:
                p_2.o(busStationModel, "it");
                recordStation(busStationModel, busStationSelectDialog.isDeparture);
                busStationSelectDialog.onStationSelected.invoke(busStationModel);
                EditText editText2 = ((RecyclerBinding2) busStationSelectDialog.requireBinding()).inputField;
                p_2.n(editText2, "edtSearch");
                Helpers.hideKeyboard(editText2);
                busStationSelectDialog.dismiss();
                return;
            default:
                p_2.o(busStationModel, "it");
                busStationSelectDialog.onStationSelected.invoke(busStationModel);
                EditText editText3 = ((RecyclerBinding2) busStationSelectDialog.requireBinding()).inputField;
                p_2.n(editText3, "edtSearch");
                Helpers.hideKeyboard(editText3);
                busStationSelectDialog.dismiss();
                return;
        }
    }
}
