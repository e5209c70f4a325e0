/*
 * Reacts to results from the personal-details screen by posting a snackbar through
 * TabsPersonalDetailsFragment.postResult, or, for any kind other than 0 to 2, by filtering the
 * city choices from a received list. The kind chosen at construction fixes both the branch and the
 * type of value invoke expects.
 */
package app.passenger;

import app.snackbar.SnackbarStyle;
import ld.CommonUtils2;

import com.cyletia.b2c.fragments.accountInfo.accountinfotabs.personaldetails.TabsPersonalDetailsFragment;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PersonalDetailsCallback extends Lambda implements Function1 {
    public final int kind;
    public final TabsPersonalDetailsFragment fragment;

    public PersonalDetailsCallback(TabsPersonalDetailsFragment tabsPersonalDetailsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = tabsPersonalDetailsFragment;
    }

    /**
     * Posts only when the p_2.c test against Boolean.TRUE passes; add and update use the SUCCESS
     * style, delete uses CRITICAL.
     */
    private final void showAddedAlert(Boolean bool) {
        if (p_2.c(bool, Boolean.TRUE)) {
            TabsPersonalDetailsFragment.postResult(this.fragment, "cyletia_passengers_alert_add_new", SnackbarStyle.SUCCESS);
        }
    }

    private final void showUpdatedAlert(Boolean bool) {
        if (p_2.c(bool, Boolean.TRUE)) {
            TabsPersonalDetailsFragment.postResult(this.fragment, "cyletia_passengers_alert_update", SnackbarStyle.SUCCESS);
        }
    }

    private final void showDeletedAlert(Boolean bool) {
        if (p_2.c(bool, Boolean.TRUE)) {
            TabsPersonalDetailsFragment.postResult(this.fragment, "cyletia_passengers_alert_delete", SnackbarStyle.CRITICAL);
        }
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 receives a PassengerResponse, not a Boolean: any non-null response counts
                // as a successful add, and null posts nothing.
                if (((PassengerResponse) obj) != null) {
                    showAddedAlert(Boolean.TRUE);
                }
                return unit;
            case 1:
                // Kinds 1 and 2 hand their Boolean straight to the helper, which alone decides
                // whether to post.
                showUpdatedAlert((Boolean) obj);
                return unit;
            case 2:
                showDeletedAlert((Boolean) obj);
                return unit;
            default:
                ArrayList arrayList = (ArrayList) obj;
                // Only a list that CommonUtils2.isNotEmpty accepts is filtered into the city
                // choices; otherwise the current ones stay.
                if (CommonUtils2.isNotEmpty(arrayList)) {
                    TabsPersonalDetailsFragment tabsPersonalDetailsFragment = this.fragment;
                    int initialValue = TabsPersonalDetailsFragment.INITIAL_VALUE;
                    tabsPersonalDetailsFragment.getViewModel().filterCities(arrayList);
                }
                return unit;
        }
    }
}
