/*
 * Binds one hotel offer to a card item. The constructor maps a twenty-slot view array to fields,
 * clears their tags and calls n() to flag the first binding. y stores an offer under variable id
 * 146 and sets bit 1. f takes a snapshot of the flags and clears them, reads availability, price,
 * discount, minimum-price, most-popular and room-count data from the offer, and turns these into
 * visibility, text, price and stroke-color updates. Fixed localized labels, and removing the
 * list's item animator, happen only when bit 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.b2c.R;
import com.cyletia.common.model.hotel.DiscountModel;
import com.cyletia.common.model.hotel.HotelOfferModel;
import com.cyletia.common.model.hotel.HotelOfferRoomModel;
import com.cyletia.common.model.hotel.HotelPriceModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import compat.ColorResolver;

public final class HotelOfferItemBinding extends HotelOfferBinding {
    /**
     * Maps R.id.llRoomAvailableButton to slot 19 of the view array. It is the only view found by
     * id here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final MaterialCardView materialCardView;
    public final LinearLayout roomsContainer;
    public final AppCompatTextView discountLabel;
    public final AppCompatTextView discountPercentText;
    public final AppCompatTextView totalPriceText;
    public final RelativeLayout discountContainer;
    public final TextView priceText2;
    public final View divider;

    static {
        sViewsWithIds.put(R.id.llRoomAvailableButton, 19);
    }

    public HotelOfferItemBinding(View root) {
        this(root, c4.r_2.p(root, 20, null, sViewsWithIds));
    }

    private HotelOfferItemBinding(View root, Object[] bindings) {
        // The superclass receives slots 18, 17, 3, 15, 7, 5, 4, 2, 9 and 6. Slots 1, 8, 10 to 14
        // and 16 become this class's fields. Slot 0 is the root RelativeLayout, whose tag is
        // cleared without being kept.
        super(null, root, (MaterialButton) bindings[18], (MaterialButton) bindings[17], (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (TextView) bindings[2], (TextView) bindings[9], (AppCompatTextView) bindings[6]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.materialCardView = (MaterialCardView) bindings[1];
        this.materialCardView.setTag(null);
        this.roomsContainer = (LinearLayout) bindings[10];
        this.roomsContainer.setTag(null);
        this.discountLabel = (AppCompatTextView) bindings[11];
        this.discountLabel.setTag(null);
        this.discountPercentText = (AppCompatTextView) bindings[12];
        this.discountPercentText.setTag(null);
        this.totalPriceText = (AppCompatTextView) bindings[13];
        this.totalPriceText.setTag(null);
        this.discountContainer = (RelativeLayout) bindings[14];
        this.discountContainer.setTag(null);
        this.priceText2 = (TextView) bindings[16];
        this.priceText2.setTag(null);
        this.divider = (View) bindings[8];
        this.divider.setTag(null);
        this.itemsList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        this.labelText.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void f() {
        long localDirtyFlags;
        // Copying and zeroing under one lock means a y call made during this pass is kept for the
        // next one.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HotelOfferModel localHotelOffer = this.hotelOffer;
        // Bit 1 marks a new offer and bit 2 the first binding; either one triggers a full
        // recompute of the offer values.
        long offerChanged = localDirtyFlags & 3L;
        Boolean isAvailable;
        int colorFromResource;
        boolean notAvailable;
        boolean isMinPriceBoolean;
        boolean hasDiscount;
        boolean hasMultipleRooms;
        String roomSelectedKey;
        boolean isMostPopularBoolean;
        String roomNotAvailableKey;
        Double totalPrice;
        boolean hasSingleRoom;
        String discountPercent;
        String currencyAbbr;
        String discountPriceWithCurrency;
        if (offerChanged != 0L) {
            int cardBorderColor;
            HotelPriceModel priceModel;
            Boolean isMinPrice;
            List<HotelOfferRoomModel> rooms;
            Boolean isMostPopular;
            if (localHotelOffer != null) {
                cardBorderColor = localHotelOffer.cardBorderColor();
                priceModel = localHotelOffer.getPrice();
                isAvailable = localHotelOffer.isAvailable();
                isMinPrice = localHotelOffer.getMinPrice();
                rooms = localHotelOffer.getRooms();
                isMostPopular = localHotelOffer.isMostPopular();
            } else {
                // With no offer, every model value stays null and the border color value passed on
                // is 0.
                isMostPopular = null;
                cardBorderColor = 0;
                priceModel = null;
                isAvailable = null;
                isMinPrice = null;
                rooms = null;
            }
            // The offer's border color value is resolved through ColorResolver, and the result is
            // later set as the card stroke color.
            colorFromResource = ColorResolver.getColor(e.getContext(), cardBorderColor);
            boolean isAvailableBoolean = c4.r_2.v(isAvailable);
            boolean isMinPriceValue = c4.r_2.v(isMinPrice);
            isMostPopularBoolean = c4.r_2.v(isMostPopular);
            DiscountModel discountModel;
            if (priceModel != null) {
                discountPriceWithCurrency = priceModel.getDiscountPriceWithCurrency();
                totalPrice = priceModel.getTotalPrice();
                discountPercent = priceModel.getDiscountPercentText();
                currencyAbbr = priceModel.currencyAbbr();
                discountModel = priceModel.getDiscount();
            } else {
                discountModel = null;
                discountPriceWithCurrency = null;
                totalPrice = null;
                discountPercent = null;
                currencyAbbr = null;
            }
            int roomSize;
            // A null room list counts as zero rooms.
            if (rooms != null) {
                roomSize = rooms.size();
            } else {
                roomSize = 0;
            }
            // hasSingleRoom ends true only when there is exactly one room, and hasMultipleRooms
            // only when there are more than one. Zero rooms leaves both false; three rooms gives
            // multiple true and single false.
            hasSingleRoom = true;
            notAvailable = !isAvailableBoolean;
            if (isMinPriceValue) {
                isMinPriceBoolean = true;
            } else {
                isMinPriceBoolean = false;
            }
            if (discountModel != null) {
                hasDiscount = true;
            } else {
                hasDiscount = false;
            }
            if (roomSize > 1) {
                hasMultipleRooms = true;
            } else {
                hasMultipleRooms = false;
            }
            if (roomSize != 1) {
                hasSingleRoom = false;
            }
            if (offerChanged != 0L) {
                localDirtyFlags |= isMinPriceBoolean ? 128L : 64L;
            }
            if ((localDirtyFlags & 3L) != 0L) {
                localDirtyFlags |= hasDiscount ? 8L : 4L;
            }
            if ((localDirtyFlags & 3L) != 0L) {
                localDirtyFlags |= hasMultipleRooms ? 544L : 272L;
            }
            // Localization keys switch to plural only for more than one room, so zero rooms and
            // one room both use the singular keys.
            roomSelectedKey = hasMultipleRooms ? "cyletia_hotel_rooms_selected" : "cyletia_hotel_room_selected";
            roomNotAvailableKey = hasMultipleRooms ? "cyletia_hotel_detail_rooms_not_available" : "cyletia_hotel_detail_room_not_available";
        } else {
            roomNotAvailableKey = null;
            roomSelectedKey = null;
            colorFromResource = 0;
            discountPercent = null;
            notAvailable = false;
            hasDiscount = false;
            isAvailable = null;
            isMinPriceBoolean = false;
            totalPrice = null;
            hasSingleRoom = false;
            isMostPopularBoolean = false;
            discountPriceWithCurrency = null;
            currencyAbbr = null;
            hasMultipleRooms = false;
        }
        long bindingsChanged = 3L & localDirtyFlags;
        boolean showDiscount;
        boolean showMinPrice;
        if (bindingsChanged != 0L) {
            // The discount row and the minimum-price detail appear only for a single-room offer.
            // For example, a discount with two rooms gives showDiscount false, while
            // discountContainer still follows hasDiscount alone.
            showDiscount = hasDiscount ? hasSingleRoom : false;
            showMinPrice = isMinPriceBoolean ? hasSingleRoom : false;
        } else {
            showMinPrice = false;
            showDiscount = false;
        }
        if (bindingsChanged != 0L) {
            // primaryButton's visibility is the negation of the converted availability flag.
            // secondaryButton receives the nullable isAvailable object itself.
            BindingAdapters.setVisible(this.primaryButton, notAvailable);
            BindingAdapters.setLocalizedText(this.primaryButton, roomNotAvailableKey, null);
            BindingAdapters.setVisible(this.secondaryButton, isAvailable);
            BindingAdapters.setLocalizedText(this.secondaryButton, roomSelectedKey, null);
            this.materialCardView.setStrokeColor(colorFromResource);
            // roomsContainer is shown only when the offer has more than one room.
            BindingAdapters.setVisible(this.roomsContainer, hasMultipleRooms);
            BindingAdapters.setVisible(this.discountLabel, isMinPriceBoolean);
            BindingAdapters.setVisible(this.discountPercentText, hasDiscount);
            Helpers.setTextIfChanged(this.discountPercentText, discountPercent);
            BindingAdapters.setVisible(this.discountContainer, hasDiscount);
            // priceText2 and noteText both receive the currency and total price through
            // setPriceText, but noteText is visible only for a single room.
            BindingAdapters.setPriceText(this.priceText2, currencyAbbr, totalPrice, null);
            BindingAdapters.setVisible(this.divider, showDiscount);
            // titleText and subtitleText both show the discounted price with currency.
            // discountPercentText and priceText both show the discount percent text.
            Helpers.setTextIfChanged(this.titleText, discountPriceWithCurrency);
            BindingAdapters.setVisible(this.subtitleText, showDiscount);
            Helpers.setTextIfChanged(this.subtitleText, discountPriceWithCurrency);
            BindingAdapters.setVisible(this.priceText, showDiscount);
            Helpers.setTextIfChanged(this.priceText, discountPercent);
            BindingAdapters.setVisible(this.detailText, showMinPrice);
            // labelText follows the offer's most-popular flag and is independent of room count.
            BindingAdapters.setVisible(this.labelText, isMostPopularBoolean);
            BindingAdapters.setVisible(this.noteText, hasSingleRoom);
            BindingAdapters.setPriceText(this.noteText, currencyAbbr, totalPrice, null);
            BindingAdapters.setVisible(this.footerText, showDiscount);
        }
        // In this class, bit 2 is set only by the initial -1 and by n(). These fixed labels
        // therefore run on the first binding and not on later offer changes.
        if ((localDirtyFlags & 2L) != 0L) {
            BindingAdapters.setLocalizedText(this.discountLabel, "cyletia_hotel_min_price_room", null);
            BindingAdapters.setLocalizedText(this.totalPriceText, "cyletia_transfer_total_price", null);
            // A null item animator makes itemsList apply its changes without RecyclerView change
            // animations.
            this.itemsList.setItemAnimator(null);
            BindingAdapters.setLocalizedText(this.detailText, "cyletia_hotel_min_price_room", null);
            BindingAdapters.setLocalizedText(this.labelText, "cyletia_hotel_most_popular_room", null);
            BindingAdapters.setLocalizedText(this.footerText, "cyletia_transfer_total_price", null);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any remaining flag bit means f still has work to do.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Resets the flags to bit 2 alone, so the next f run redoes both the offer values and
            // the fixed labels.
            this.dirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Every field id returns false, so q never adds dirty bits here.
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean set;
        // Variable id 146 stores the offer, sets bit 1 and returns true. Other ids return false
        // and leave the offer unchanged.
        if (146 == variableId) {
            this.hotelOffer = (HotelOfferModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            d(146);
            s();
            set = true;
        } else {
            set = false;
        }
        return set;
    }
}
