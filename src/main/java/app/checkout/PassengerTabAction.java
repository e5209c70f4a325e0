/*
 * Runs one of several small actions for PaymentInfoFragment, chosen by actionId when the lambda is
 * invoked. Ids 0 to 2 go through runAction and return Unit: 0 deselects the segmented tab view, 1
 * focuses the cvCvv field and 2 focuses the cvExpiryDate field. Id 3 and any other id instead call
 * a method on the object returned by com.bumptech.glide.d_2.c0(host), passing R.id.FRMainSearch
 * for 3, and return Boolean.TRUE.
 */
package app.checkout;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.SegmentedTabView;

import app.binding.CustomerFormBinding;
import app.flightlist.BindingFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PassengerTabAction extends Lambda implements Function0 {
    /**
     * Selects the action in both runAction and invoke and is fixed at construction.
     */
    public final int actionId;
    public final PaymentInfoFragment host;

    public PassengerTabAction(PaymentInfoFragment host, int actionId) {
        super(0);
        this.actionId = actionId;
        this.host = host;
    }

    public final void runAction() {
        int actionId = this.actionId;
        BindingFragment fragment = this.host;
        // Only ids 0 and 1 have their own cases here; every other id, which from invoke means 2,
        // focuses the expiry date field.
        switch (actionId) {
            case 0: {
                // Clears the highlight of the currently selected tab
                SegmentedTabView tabView = ((CustomerFormBinding) fragment.getBinding()).tabView;
                // The tab is looked up by a tag equal to the selected index, so tabs must be
                // tagged with their index; with no match nothing is restyled, but the index is
                // still reset.
                View selectedTab = (TextView) tabView.getBinding().containerLayout.findViewWithTag(tabView.getSelectedIndex());
                if (selectedTab != null) {
                    selectedTab.setElevation(0.0F);
                    Drawable background = selectedTab.getBackground();
                    if (background != null) {
                        // A tint of 0 is a fully transparent colour.
                        background.setTint(0);
                    }
                }
                // -1 records that no tab is selected.
                tabView.setSelectedIndex(-1);
                return;
            }
            case 1:
                ((CustomerFormBinding) fragment.getBinding()).phoneField.cvCvv.requestFocus();
                return;
            default:
                ((CustomerFormBinding) fragment.getBinding()).phoneField.cvExpiryDate.requestFocus();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Object obj;
        Unit unit = Unit.INSTANCE;
        PaymentInfoFragment host = this.host;
        int actionId = this.actionId;
        Boolean bool = Boolean.TRUE;
        // Ids 0 to 2 share the same route; their differences are handled in runAction.
        switch (actionId) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                // Within this case the inner switch always matches 3, so only the FRMainSearch
                // call runs.
                switch (actionId) {
                    case 3:
                        com.bumptech.glide.d_2.c0(host).r(R.id.FRMainSearch, false);
                        break;
                    default:
                        com.bumptech.glide.d_2.c0(host).q();
                        break;
                }
                return bool;
            default:
                // Ids above 3 or below 0 reach the inner default and make the call without
                // arguments; like id 3, they return Boolean.TRUE rather than Unit.
                switch (actionId) {
                    case 3:
                        com.bumptech.glide.d_2.c0(host).r(R.id.FRMainSearch, false);
                        obj = bool;
                        break;
                    default:
                        com.bumptech.glide.d_2.c0(host).q();
                        obj = bool;
                        break;
                }
                return obj;
        }
    }
}
