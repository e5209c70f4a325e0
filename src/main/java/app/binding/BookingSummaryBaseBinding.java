package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.account.AccountViewModel;
import app.session.SearchViewModel;

/**
 * Holder for the booking summary views. Each field is assigned once in the constructor.
 */
public abstract class BookingSummaryBaseBinding extends c4.r_2 {
    public final BadgeItemBinding includedPrimary;
    public final BadgeItemBinding includedSecondary;
    public final BadgeItemBinding includedTertiary;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final ImageView iconImage;
    public final LinearLayout infoContainer;
    public final LinearLayout detailContainer;
    public final TextView checkInLabel;
    public final TextView checkInDate;
    public final TextView checkOutLabel;
    public final TextView checkOutDate;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final SelectionItemBinding item1;
    public final SelectionItemBinding item10;
    public final SelectionItemBinding item11;
    public final SelectionItemBinding item12;
    public final SelectionItemBinding item13;
    public final SelectionItemBinding item14;
    public final SelectionItemBinding item15;
    public final SelectionItemBinding item16;
    public final SelectionItemBinding item17;
    public final SelectionItemBinding item2;
    public final SelectionItemBinding item3;
    public final SelectionItemBinding item4;
    public final SelectionItemBinding item5;
    public final SelectionItemBinding item6;
    public final SelectionItemBinding item7;
    public final SelectionItemBinding item8;
    public final SelectionItemBinding item9;

    /**
     * Not final. callbacks and viewModel stay null until a subclass or caller assigns them.
     */
    public SearchViewModel callbacks;

    public AccountViewModel viewModel;

    /**
     * Items are passed in numeric order, item1 to item17, which differs from the field declaration
     * order. Callers must match this parameter list and not the field list, or the rows will be
     * swapped silently because all have the same type.
     */
    public BookingSummaryBaseBinding(Object obj, View view, BadgeItemBinding includedPrimary, BadgeItemBinding includedSecondary, BadgeItemBinding includedTertiary, MaterialButton confirmButton, MaterialButton cancelButton, ImageView iconImage, LinearLayout infoContainer, LinearLayout detailContainer, TextView checkInLabel, TextView checkInDate, TextView checkOutLabel, TextView checkOutDate, TextView titleText, TextView subtitleText, TextView hintText, SelectionItemBinding item1, SelectionItemBinding item2, SelectionItemBinding item3, SelectionItemBinding item4, SelectionItemBinding item5, SelectionItemBinding item6, SelectionItemBinding item7, SelectionItemBinding item8, SelectionItemBinding item9, SelectionItemBinding item10, SelectionItemBinding item11, SelectionItemBinding item12, SelectionItemBinding item13, SelectionItemBinding item14, SelectionItemBinding item15, SelectionItemBinding item16, SelectionItemBinding item17) {
        // 25 is passed to the superclass unchanged.
        super(25, view, obj);
        this.includedPrimary = includedPrimary;
        this.includedSecondary = includedSecondary;
        this.includedTertiary = includedTertiary;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.iconImage = iconImage;
        this.infoContainer = infoContainer;
        this.detailContainer = detailContainer;
        this.checkInLabel = checkInLabel;
        this.checkInDate = checkInDate;
        this.checkOutLabel = checkOutLabel;
        this.checkOutDate = checkOutDate;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
        this.item10 = item10;
        this.item11 = item11;
        this.item12 = item12;
        this.item13 = item13;
        this.item14 = item14;
        this.item15 = item15;
        this.item16 = item16;
        this.item17 = item17;
    }
}
