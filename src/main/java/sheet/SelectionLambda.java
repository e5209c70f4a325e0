package sheet;

import android.text.InputFilter;

/* Left out: imports of the Kotlin stdlib and kotlinx.coroutines internals left out below (README).
import collections.BaseCollection;
import collections.BaseMap;
*/

import com.cyletia.common.customViews.selectionSheet.CvListBottomSheet;
import com.cyletia.common.customViews.selectionSheet.FRSelectionSheet;
import com.cyletia.common.model.ListSelectionData;
import com.cyletia.common.model.bus.BusStationModel;
import com.cyletia.common.model.flight.Airport;
import com.cyletia.common.model.flightsearch.FlightSearchData;
import com.cyletia.common.model.hotel.HotelDestinationModel;
import com.cyletia.common.model.rentCar.RentCarDestinationModel;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.firebase.messaging.p_2;
import com.google.gson.Gson;

/* Left out: imports of the Kotlin stdlib and kotlinx.coroutines internals left out below (README).
import config.AppConfigHolder;
*/

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

/* Left out: imports of the Kotlin stdlib and kotlinx.coroutines internals left out below (README).
import ranges.IntRange;
*/

import app.auth.StateHolder;

import strings.StringUtils;

import app.ui3.EndSideToggleWithTextAndDescriptionModel;

/* Left out: imports of the Kotlin stdlib and kotlinx.coroutines internals left out below (README).
import util.Callback;
import util.Handler2;
*/
import androidx.core.os.BundleKt;

/* Left out: imports of the Kotlin stdlib and kotlinx.coroutines internals left out below (README).
import wrappers.CallbackWrapper;
*/

/**
 * Runs one of several bodies chosen by kind. The type of target depends on kind and is cast on
 * every call, so a mismatched pair throws ClassCastException.
 */
public final class SelectionLambda extends Lambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Object target;

    public SelectionLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Any kind other than 14 or 15 treats target as a CancellationTokenSource and cancels it.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
/* Left out: kotlinx.coroutines internals the decompiler merged in here (completing an awaiting continuation, cancelling a task); no caller creates kinds 14 and 15 (README).
            case 14:
                Callback callback = (Callback) this.target;
                Handler2 handler2 = (Handler2) callback;
                // Completes only while the handler is still active, so a later error does not
                // complete it a second time.
                if (handler2.isActive()) {
                    handler2.complete(new CallbackWrapper(callback));
                }
                return;
            case 15:
                ((AppConfigHolder) this.target).cancel();
                return;
*/
            default:
                CancellationTokenSource cts = (CancellationTokenSource) this.target;
                cts.cancel();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                String it = (String) obj;
                // This inner switch repeats the outer kind, so with kind 0 it always takes case 0.
                switch (i) {
                    case 0:
                        p_2.o(it, "it");
                        ((CvListBottomSheet) obj2).setTitle(it);
                        break;
                    default:
                        StateHolder stateHolder = (StateHolder) obj2;
                        stateHolder.getClass();
                        break;
                }
                return unit;
            case 1:
                ListSelectionData it2 = (ListSelectionData) obj;
                p_2.o(it2, "it");
                FRSelectionSheet fRSelectionSheet = (FRSelectionSheet) obj2;
                // The picked item goes into the bundle under the key "item", which is handed on
                // before the sheet is dismissed.
                fRSelectionSheet.requireActivity().getSupportFragmentManager().setFragmentResult("FRSelectionSheet", BundleKt.bundleOf(new Pair("item", it2)));
                fRSelectionSheet.dismiss();
                return unit;
            case 2:
                return Boolean.valueOf(p_2.c(((InputFilter) obj).getClass(), ((InputFilter) obj2).getClass()));
            case 3:
                String it3 = (String) obj;
                // With kind 3 this inner switch always takes the default branch. The string is
                // ignored, and getClass only throws NullPointerException when target is null.
                switch (i) {
                    case 0:
                        p_2.o(it3, "it");
                        ((CvListBottomSheet) obj2).setTitle(it3);
                        break;
                    default:
                        StateHolder stateHolder2 = (StateHolder) obj2;
                        stateHolder2.getClass();
                        break;
                }
                return unit;
            case 4:
                FlightSearchData it4 = (FlightSearchData) obj;
                p_2.o(it4, "it");
                // Both objects are turned into Gson JSON text before p_2.c sees them, so only
                // fields that Gson serializes affect the result.
                return Boolean.valueOf(p_2.c(new Gson().toJson(it4), new Gson().toJson((FlightSearchData) obj2)));
            case 5:
                BusStationModel it5 = (BusStationModel) obj;
                p_2.o(it5, "it");
                // Cases 5 to 8 look only at getId of the argument and of target; every other field
                // is ignored.
                return Boolean.valueOf(p_2.c(it5.getId(), ((BusStationModel) obj2).getId()));
            case 6:
                Airport it6 = (Airport) obj;
                p_2.o(it6, "it");
                return Boolean.valueOf(p_2.c(it6.getId(), ((Airport) obj2).getId()));
            case 7:
                HotelDestinationModel it7 = (HotelDestinationModel) obj;
                p_2.o(it7, "it");
                return Boolean.valueOf(p_2.c(it7.getId(), ((HotelDestinationModel) obj2).getId()));
            case 8:
                RentCarDestinationModel it8 = (RentCarDestinationModel) obj;
                p_2.o(it8, "it");
                return Boolean.valueOf(p_2.c(it8.getId(), ((RentCarDestinationModel) obj2).getId()));
            case 9:
                ((EndSideToggleWithTextAndDescriptionModel) obj2).onSwitch.invoke(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return unit;
/* Left out: Kotlin stdlib internals the decompiler merged in here (AbstractCollection and AbstractMap toString, a CharSequence range slice); no caller creates kinds 10, 11 and 13 (README).
            case 10:
                // Printing a placeholder for the collection itself keeps toString from recursing
                // without end when the collection contains itself.
                return ((BaseCollection) obj2) == obj ? "(this Collection)" : String.valueOf(obj);
            case 11:
                Map.Entry it9 = (Map.Entry) obj;
                p_2.o(it9, "it");
                BaseMap this_Map = (BaseMap) obj2;
                this_Map.getClass();
                StringBuilder o = new StringBuilder();
                Object key = it9.getKey();
                // The same guard applies to maps whose keys or values are the map itself.
                o.append(key == this_Map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = it9.getValue();
                o.append(value == this_Map ? "(this Map)" : String.valueOf(value));
                return o.toString();
            case 13:
                IntRange it10 = (IntRange) obj;
                p_2.o(it10, "it");
                return StringUtils.substring((CharSequence) obj2, it10);
*/
            case 14:
                handleError((Throwable) obj);
                return unit;
            case 15:
                handleError((Throwable) obj);
                return unit;
            // Kinds that have no case of their own, such as 12, also end up here.
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
