/*
 * Forwards clicks on a rent-car list item to the owning adapter's callbacks: one listener class
 * serves several views, and classId chooses which callback is invoked and with what message. Case
 * 0 hands the item to the banner callback; the others call the item callback with a
 * RentalInfoMessage constant plus the item. Whenever the chosen callback is null the click does
 * nothing.
 */
package app.rentcar4;

import android.view.View;

import com.cyletia.common.model.rentCar.RentCarModel;

import app.travel.model.RentalInfoMessage;

public final class RentCarClickListener implements View.OnClickListener {
    // selects which adapter callback the click is forwarded to
    public final int classId;
    public final RentCarModel item;
    public final RentCarListAdapter adapter;

    /**
     * Arguments arrive as adapter, item, id, unlike the field order; the id is stored unvalidated,
     * so any int is accepted.
     */
    public RentCarClickListener(RentCarListAdapter rentCarListAdapter, RentCarModel rentCarModel, int i) {
        this.classId = i;
        this.adapter = rentCarListAdapter;
        this.item = rentCarModel;
    }

    @Override
    public final void onClick(View view) {
        // Mapping: 1 ONE_WAY_PRICE, 2 DEPOSIT, 3 LIMITED_AGE, 4 DRIVER_LICENCE, 5 LIMITED_KM;
        // every other value, including negatives and 6 or more, falls to PNR_REQUIRED.
        switch (this.classId) {
            case 0:
                // The checks on "this$0" and "$item" run before the callback lookup, on every
                // branch.
                com.google.firebase.messaging.p_2.o(this.adapter, "this$0");
                RentCarModel rentCarModel = this.item;
                com.google.firebase.messaging.p_2.o(rentCarModel, "$item");
                // The callback is fetched at click time, not at construction, so a callback set on
                // the adapter after binding still receives the click.
                kotlin.jvm.functions.Function1 bannerClick = this.adapter.getOnBannerClick();
                if (bannerClick != null) {
                    bannerClick.invoke(rentCarModel);
                }
                break;
            case 1:
                com.google.firebase.messaging.p_2.o(this.adapter, "this$0");
                RentCarModel rentCarModel2 = this.item;
                com.google.firebase.messaging.p_2.o(rentCarModel2, "$item");
                kotlin.jvm.functions.Function2 itemClick = this.adapter.getOnItemClick();
                if (itemClick != null) {
                    // The message comes first and the item second, the order every item-callback
                    // branch keeps.
                    itemClick.invoke(RentalInfoMessage.ONE_WAY_PRICE, rentCarModel2);
                    break;
                }
                break;
            case 2:
                com.google.firebase.messaging.p_2.o(this.adapter, "this$0");
                RentCarModel rentCarModel3 = this.item;
                com.google.firebase.messaging.p_2.o(rentCarModel3, "$item");
                kotlin.jvm.functions.Function2 itemClick2 = this.adapter.getOnItemClick();
                if (itemClick2 != null) {
                    itemClick2.invoke(RentalInfoMessage.DEPOSIT, rentCarModel3);
                    break;
                }
                break;
            case 3:
                com.google.firebase.messaging.p_2.o(this.adapter, "this$0");
                RentCarModel rentCarModel4 = this.item;
                com.google.firebase.messaging.p_2.o(rentCarModel4, "$item");
                kotlin.jvm.functions.Function2 itemClick3 = this.adapter.getOnItemClick();
                if (itemClick3 != null) {
                    itemClick3.invoke(RentalInfoMessage.LIMITED_AGE, rentCarModel4);
                    break;
                }
                break;
            case 4:
                com.google.firebase.messaging.p_2.o(this.adapter, "this$0");
                RentCarModel rentCarModel5 = this.item;
                com.google.firebase.messaging.p_2.o(rentCarModel5, "$item");
                kotlin.jvm.functions.Function2 itemClick4 = this.adapter.getOnItemClick();
                if (itemClick4 != null) {
                    itemClick4.invoke(RentalInfoMessage.DRIVER_LICENCE, rentCarModel5);
                    break;
                }
                break;
            case 5:
                com.google.firebase.messaging.p_2.o(this.adapter, "this$0");
                RentCarModel rentCarModel6 = this.item;
                com.google.firebase.messaging.p_2.o(rentCarModel6, "$item");
                kotlin.jvm.functions.Function2 itemClick5 = this.adapter.getOnItemClick();
                if (itemClick5 != null) {
                    itemClick5.invoke(RentalInfoMessage.LIMITED_KM, rentCarModel6);
                    break;
                }
                break;
            // Each branch re-reads the adapter's callback on its own, so only the message constant
            // differs between branches 1 through 5 and this one.
            default:
                com.google.firebase.messaging.p_2.o(this.adapter, "this$0");
                RentCarModel rentCarModel7 = this.item;
                com.google.firebase.messaging.p_2.o(rentCarModel7, "$item");
                kotlin.jvm.functions.Function2 itemClick6 = this.adapter.getOnItemClick();
                if (itemClick6 != null) {
                    itemClick6.invoke(RentalInfoMessage.PNR_REQUIRED, rentCarModel7);
                    break;
                }
                break;
        }
    }
}
