/*
 * Abstract holder of view references for a profile-style screen: three badge includes, two
 * buttons, an icon, two layouts, seven text views and seventeen selection rows, plus two
 * view-model slots. The constructor passes 25, the root view and the tag object to the superclass,
 * then copies each argument into the final field of the same name. It finds no views and binds no
 * data itself. The callbacks and viewModel fields are not final and stay null until something
 * outside assigns them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.account.AccountViewModel;
import app.session.SearchViewModel;

/**
 * Subclasses supply every view; the fields are final, so each reference is fixed once the
 * constructor returns.
 */
public abstract class BookingSummaryBaseBinding extends c4.r_2 {
    /**
     * The badge slots hold nested bindings rather than plain views, so the inner widgets are
     * reached through those bindings' own fields.
     */
    public final BadgeItemBinding includedPrimary;
    public final BadgeItemBinding includedSecondary;
    public final BadgeItemBinding includedTertiary;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final ImageView iconImage;
    public final LinearLayout badgesLayout;
    public final LinearLayout detailContainer;
    public final TextView tvRosettesTitle;
    public final TextView tvProfileInfoTitle;
    public final TextView tvProfileBillingTitle;
    public final TextView tvProfileRosettesText;
    public final TextView tvProfileAppTitle;
    public final TextView subtitleText;
    public final TextView hintText;
    /**
     * All seventeen rows share one binding type, so nothing but the field a row lands in tells
     * them apart.
     */
    public final SelectionItemBinding accountInfoRow;
    public final SelectionItemBinding billingInfoRow;
    public final SelectionItemBinding bradaRoRow;
    public final SelectionItemBinding communicationPreferencesRow;
    public final SelectionItemBinding contactUsRow;
    public final SelectionItemBinding facebookRow;
    public final SelectionItemBinding faqRow;
    public final SelectionItemBinding favoritesRow;
    public final SelectionItemBinding languagePreferencesRow;
    public final SelectionItemBinding linkedinRow;
    public final SelectionItemBinding passengersRow;
    public final SelectionItemBinding savedCardsRow;
    public final SelectionItemBinding sysaViaRow;
    public final SelectionItemBinding termsPoliciesRow;
    public final SelectionItemBinding walletRow;
    public final SelectionItemBinding xRow;
    public final SelectionItemBinding youtubeRow;

    /**
     * Typed as SearchViewModel; starts null and is set from outside, so any reader must allow for
     * null.
     */
    public SearchViewModel callbacks;

    /**
     * Typed as AccountViewModel; like callbacks, it is null until assigned after construction.
     */
    public AccountViewModel viewModel;

    /** The root view, read as the profile screen's snackbar anchor. */
    public final View root;

    /**
     * Items are passed in numeric order, accountInfoRow to youtubeRow, which differs from the field declaration
     * order. Callers must match this parameter list and not the field list, or the rows will be
     * swapped silently because all have the same type.
     */
    public BookingSummaryBaseBinding(Object obj, View view, BadgeItemBinding includedPrimary, BadgeItemBinding includedSecondary, BadgeItemBinding includedTertiary, MaterialButton confirmButton, MaterialButton cancelButton, ImageView iconImage, LinearLayout badgesLayout, LinearLayout detailContainer, TextView tvRosettesTitle, TextView tvProfileInfoTitle, TextView tvProfileBillingTitle, TextView tvProfileRosettesText, TextView tvProfileAppTitle, TextView subtitleText, TextView hintText, SelectionItemBinding accountInfoRow, SelectionItemBinding billingInfoRow, SelectionItemBinding bradaRoRow, SelectionItemBinding communicationPreferencesRow, SelectionItemBinding contactUsRow, SelectionItemBinding facebookRow, SelectionItemBinding faqRow, SelectionItemBinding favoritesRow, SelectionItemBinding languagePreferencesRow, SelectionItemBinding linkedinRow, SelectionItemBinding passengersRow, SelectionItemBinding savedCardsRow, SelectionItemBinding sysaViaRow, SelectionItemBinding termsPoliciesRow, SelectionItemBinding walletRow, SelectionItemBinding xRow, SelectionItemBinding youtubeRow) {
        // The leading 25 goes through the same superclass parameter to which the other bases here
        // pass 0 or 1, and StringDataBaseBinding names that parameter fieldCount.
        super(25, view, obj);
        // root is the very view handed to the superclass, not a child looked up inside it.
        this.root = view;
        this.includedPrimary = includedPrimary;
        this.includedSecondary = includedSecondary;
        this.includedTertiary = includedTertiary;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.iconImage = iconImage;
        this.badgesLayout = badgesLayout;
        this.detailContainer = detailContainer;
        this.tvRosettesTitle = tvRosettesTitle;
        this.tvProfileInfoTitle = tvProfileInfoTitle;
        this.tvProfileBillingTitle = tvProfileBillingTitle;
        this.tvProfileRosettesText = tvProfileRosettesText;
        this.tvProfileAppTitle = tvProfileAppTitle;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.accountInfoRow = accountInfoRow;
        this.billingInfoRow = billingInfoRow;
        this.bradaRoRow = bradaRoRow;
        this.communicationPreferencesRow = communicationPreferencesRow;
        this.contactUsRow = contactUsRow;
        this.facebookRow = facebookRow;
        this.faqRow = faqRow;
        this.favoritesRow = favoritesRow;
        this.languagePreferencesRow = languagePreferencesRow;
        this.linkedinRow = linkedinRow;
        this.passengersRow = passengersRow;
        this.savedCardsRow = savedCardsRow;
        this.sysaViaRow = sysaViaRow;
        this.termsPoliciesRow = termsPoliciesRow;
        this.walletRow = walletRow;
        this.xRow = xRow;
        this.youtubeRow = youtubeRow;
    }
}
