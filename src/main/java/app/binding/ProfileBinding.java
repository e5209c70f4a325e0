/*
 * Builds and refreshes a profile screen from a view tree whose views are looked up into 49
 * numbered slots, including three badge bindings and seventeen profile-row bindings. The account
 * view model and the search callbacks object come in through y(), and the email, greeting and
 * logged-in sources they expose are watched under fixed local ids. A change from any watched
 * source sets one bit in dirtyFlags through q(). f() later takes and clears all set bits and
 * updates only the views tied to them. Static texts and row icons are written only on a full
 * invalidation. Lifecycle owner, invalidation and pending-binding work are passed on to every
 * included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.q0_2;

import app.account.AccountViewModel;
import app.session.SearchViewModel;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import androidx.databinding.ViewDataBindingKtx;
import flow.BusSeatObservableField;
import kotlinx.coroutines.flow.MutableStateFlow;
import widgets.LayoutIncludes;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;

public final class ProfileBinding extends BookingSummaryBaseBinding {

    /**
     * Include table for the 49 slots: it tells mapBindings which slots are inflated as nested item
     * bindings and which container slot holds them.
     */
    public static final LayoutIncludes includedLayouts;
    /**
     * Maps view ids that carry no binding tag to slots 43 to 48, so mapBindings can still place
     * those views.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit k for k from 0 to 24 is set by q() for local field id k; bit 25 marks a new callbacks
     * object, bit 26 a new view model, and bit 27 a full rebind. Starting at -1 sets every bit, so
     * the first f() pass runs every branch.
     */
    public long dirtyFlags = -1L;
    public final Toolbar tbCommon;
    public final LinearLayout rosettesContainer;
    public final TextView tvTitle;
    public final LinearLayout loggedInContainer;
    public final LinearLayout guestContainer;
    public final TextView signInButton;
    public final TextView loginInfoText;

    /**
     * Fills the 49-slot array from the inflated root and hands it to the private constructor,
     * which casts each slot to its expected view or binding type.
     */
    public ProfileBinding(View v) {
        this(v, mapBindings(v, 49, includedLayouts, viewIdMap));
    }

    /**
     * Slots 23 to 42 hold included bindings and the rest hold views; the base class gets the badge
     * bindings, buttons, containers, texts and row bindings in the order its constructor declares.
     */
    private ProfileBinding(final View v, final Object[] b) {
        super(null, v, (BadgeItemBinding) b[23], (BadgeItemBinding) b[24], (BadgeItemBinding) b[25], (MaterialButton) b[14], (MaterialButton) b[10], (ImageView) b[44], (LinearLayout) b[13], (LinearLayout) b[7], (TextView) b[12], (TextView) b[15], (TextView) b[19], (TextView) b[17], (TextView) b[21], (TextView) b[5], (TextView) b[4], (SelectionItemBinding) b[26], (SelectionItemBinding) b[28], (SelectionItemBinding) b[33], (SelectionItemBinding) b[37], (SelectionItemBinding) b[39], (SelectionItemBinding) b[36], (SelectionItemBinding) b[31], (SelectionItemBinding) b[34], (SelectionItemBinding) b[42], (SelectionItemBinding) b[35], (SelectionItemBinding) b[27], (SelectionItemBinding) b[32], (SelectionItemBinding) b[29], (SelectionItemBinding) b[38], (SelectionItemBinding) b[40], (SelectionItemBinding) b[30], (SelectionItemBinding) b[41]);
        // Slots 43 to 48 are the views located through viewIdMap rather than through binding tags.
        AppBarLayout appBar = (AppBarLayout) b[43];
        ImageView ivUser = (ImageView) b[44];
        LinearProgressIndicator lineProgress = (LinearProgressIndicator) b[45];
        ConstraintLayout llBadgeContainer = (ConstraintLayout) b[48];
        View viewAdultLine = (View) b[46];
        ImageView imgMain = (ImageView) b[47];
        // Link the included badge bindings back to this binding
        if (includedPrimary != null) {
            includedPrimary.j = this;
        }
        if (includedSecondary != null) {
            includedSecondary.j = this;
        }
        if (includedTertiary != null) {
            includedTertiary.j = this;
        }
        // Tags are cleared once mapBindings has placed each view, so the views carry no leftover
        // tag.
        confirmButton.setTag((Object) null);

        cancelButton.setTag((Object) null);

        badgesLayout.setTag((Object) null);

        detailContainer.setTag((Object) null);

        ((ConstraintLayout) b[0]).setTag((Object) null);

        // Toolbar whose visibility follows whether a view model is bound.
        tbCommon = (Toolbar) b[1];
        tbCommon.setTag((Object) null);

        rosettesContainer = (LinearLayout) b[11];
        rosettesContainer.setTag((Object) null);

        ((LinearLayout) b[16]).setTag((Object) null);

        ((LinearLayout) b[18]).setTag((Object) null);

        tvTitle = (TextView) b[2];
        tvTitle.setTag((Object) null);

        ((LinearLayout) b[20]).setTag((Object) null);

        ((LinearLayout) b[22]).setTag((Object) null);

        loggedInContainer = (LinearLayout) b[3];
        loggedInContainer.setTag((Object) null);

        guestContainer = (LinearLayout) b[6];
        guestContainer.setTag((Object) null);

        signInButton = (TextView) b[8];
        signInButton.setTag((Object) null);

        loginInfoText = (TextView) b[9];
        loginInfoText.setTag((Object) null);

        tvRosettesTitle.setTag((Object) null);

        tvProfileInfoTitle.setTag((Object) null);

        tvProfileBillingTitle.setTag((Object) null);

        tvProfileRosettesText.setTag((Object) null);

        tvProfileAppTitle.setTag((Object) null);

        subtitleText.setTag((Object) null);

        hintText.setTag((Object) null);

        // Link the included profile row bindings back to this binding
        if (accountInfoRow != null) {
            accountInfoRow.j = this;
        }
        if (billingInfoRow != null) {
            billingInfoRow.j = this;
        }
        if (communicationPreferencesRow != null) {
            communicationPreferencesRow.j = this;
        }
        if (contactUsRow != null) {
            contactUsRow.j = this;
        }
        if (facebookRow != null) {
            facebookRow.j = this;
        }
        if (faqRow != null) {
            faqRow.j = this;
        }
        if (favoritesRow != null) {
            favoritesRow.j = this;
        }
        if (languagePreferencesRow != null) {
            languagePreferencesRow.j = this;
        }
        if (linkedinRow != null) {
            linkedinRow.j = this;
        }
        if (sysaViaRow != null) {
            sysaViaRow.j = this;
        }
        if (passengersRow != null) {
            passengersRow.j = this;
        }
        if (bradaRoRow != null) {
            bradaRoRow.j = this;
        }
        if (savedCardsRow != null) {
            savedCardsRow.j = this;
        }
        if (termsPoliciesRow != null) {
            termsPoliciesRow.j = this;
        }
        if (xRow != null) {
            xRow.j = this;
        }
        if (walletRow != null) {
            walletRow.j = this;
        }
        if (youtubeRow != null) {
            youtubeRow.j = this;
        }
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found again from the view.
        v.setTag(R.id.dataBinding, this);
        // Requests a first full bind, so every view is filled before any source reports a change.
        invalidateAll();
    }

    /**
     * Applies pending changes to the views and then flushes every included binding. Each group of
     * views is tied to a mask of dirty bits; a group is recomputed and written only when the
     * snapshot shares a bit with its mask. Values read from the view model are also registered for
     * change callbacks under the local ids that q() maps back to bits.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        // Reading and clearing the flags under the same lock means a change that arrives while
        // this pass runs sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchViewModel callbacks = this.callbacks;
        AccountViewModel viewModel = this.viewModel;
        String emailText;
        boolean emailVisible;
        Boolean loggedInValue;
        boolean loggedOut;
        boolean hasViewModel;
        String greetText;
        boolean loggedIn;
        // Mask covering the email source (bit 1), the first logged-in registration (bit 5), the
        // greeting (bit 15), the second logged-in registration and seat source (bits 19 and 20), a
        // new callbacks object, a new view model and a full rebind (bits 25 to 27); outside it
        // nothing here needs reading.
        if ((0xE188022L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xC000002L) != 0L) {
                // Re-registering under id 1 also moves the observer to a new live data object when
                // the view model has been replaced.
                androidx.lifecycle.MutableLiveData<String> emailLiveData = viewModel != null ? viewModel.getEmailText() : null;
                updateLiveDataRegistration(1, emailLiveData);
                emailText = emailLiveData != null ? emailLiveData.getValue() : null;
                // Null and the empty string both hide the subtitle: for "" the length is 0, so
                // emailVisible becomes false.
                boolean emailEmpty = emailText == null || emailText.length() == 0;
                if ((dirtyFlags & 0xC000002L) != 0) {
                    dirtyFlags |= emailEmpty ? 2147483648L : 1073741824L;
                }
                emailVisible = !emailEmpty;
            } else {
                emailVisible = false;
                emailText = null;
            }
            if ((dirtyFlags & 0xC000020L) != 0) {
                // Registered under id 5, so a change to the logged-in flow sets bit 5 and
                // refreshes only the logged-out visibility and row locks.
                kotlinx.coroutines.flow.StateFlow<Boolean> isLoggedInLive = viewModel != null ? viewModel.isLoggedIn() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, isLoggedInLive);
                loggedInValue = (isLoggedInLive != null) ? isLoggedInLive.getValue() : null;
                // safeUnbox treats a null value as false, so an unset or missing flow counts as
                // logged out.
                loggedOut = !safeUnbox(loggedInValue);
            } else {
                loggedInValue = null;
                loggedOut = false;
            }
            // True only when this pass was triggered by a new view model or a full rebind and a
            // view model is actually bound; the toolbar and guest container use it.
            hasViewModel = (dirtyFlags & 0xC000000L) != 0 && viewModel != null;
            if ((dirtyFlags & 0xC008000L) != 0) {
                // Greeting source registered under id 15; it feeds only the hint text.
                androidx.lifecycle.MutableLiveData<String> greeting = viewModel != null ? viewModel.getGreetingText() : null;
                updateLiveDataRegistration(15, greeting);
                greetText = (greeting != null) ? greeting.getValue() : null;
            } else {
                greetText = null;
            }
            // The same logged-in flow is registered a second time under id 19, so the rosettes
            // block has its own bit and reruns for it, for a seat-source change (bit 20) or a new
            // callbacks object (bit 25).
            if ((dirtyFlags & 0xE180000L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<Boolean> isLoggedInLive = viewModel != null ? viewModel.isLoggedIn() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, isLoggedInLive);
                loggedIn = safeUnbox((isLoggedInLive != null) ? isLoggedInLive.getValue() : null);
                if ((dirtyFlags & 0xE180000L) != 0L) {
                    // Adding bit 29 when logged in is what lets the seat list below be read; when
                    // logged out the list is not looked at.
                    dirtyFlags |= loggedIn ? 0x20000000L : 0x10000000L;
                }
            } else {
                loggedIn = false;
            }
        } else {
            loggedIn = false;
            emailVisible = false;
            greetText = null;
            emailText = null;
            loggedInValue = null;
            loggedOut = false;
            hasViewModel = false;
        }
        boolean hasSeats;
        // Reached when this pass found the user logged in, or when the snapshot already held bit
        // 29, as the initial value of -1 does.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            BusSeatObservableField sourceState = callbacks != null ? callbacks.sourceState : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 20, sourceState);
            // Registered under id 20, so a change to the seat state sets bit 20, which falls in
            // the rosettes mask and reruns the logged-in check and this read.
            List seats = sourceState != null ? (List) sourceState.state.getValue() : null;
            hasSeats = seats != null && seats.size() > 0;
        } else {
            hasSeats = false;
        }
        // Localized texts, icons, title keys and description keys never change, so they are
        // written only on a full rebind (bit 27) and not on data changes.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            BindingAdapters.setLocalizedText(confirmButton, "cyletia_profile_rosettes_to_all", null);
            BindingAdapters.setLocalizedText(cancelButton, "cyletia_general_login_button_signin", null);
            BindingAdapters.setLocalizedText(tvTitle, "cyletia_tabbar_item_profile_title", null);
            BindingAdapters.setLocalizedText(signInButton, "cyletia_general_login_button_signin", null);
            BindingAdapters.setLocalizedText(loginInfoText, "cyletia_profile_info_login_text", null);
            BindingAdapters.setLocalizedText(tvRosettesTitle, "cyletia_profile_rosettes_container_title", null);
            BindingAdapters.setLocalizedText(tvProfileInfoTitle, "cyletia_profile_section_account_title", null);
            BindingAdapters.setLocalizedText(tvProfileBillingTitle, "cyletia_profil_menu_help", null);
            BindingAdapters.setLocalizedText(tvProfileRosettesText, "cyletia_profil_menu_settings", null);
            BindingAdapters.setLocalizedText(tvProfileAppTitle, "cyletia_profile_section_app_title", null);
            accountInfoRow.setIconRes(R.drawable.ic_profile_account);
            accountInfoRow.setTitleKey("cyletia_profile_account_info_text");
            // The divider is set for most rows. contactUsRow, languagePreferencesRow, linkedinRow
            // and bradaRoRow are left at whatever their own binding gives them.
            Boolean dividerVisible = Boolean.TRUE;
            accountInfoRow.setDividerVisible(dividerVisible);
            billingInfoRow.setIconRes(R.drawable.ic_profile_receipt);
            billingInfoRow.setTitleKey("cyletia_profile_billing_info_text");
            billingInfoRow.setDividerVisible(dividerVisible);
            communicationPreferencesRow.setIconRes(R.drawable.ic_profile_phone);
            communicationPreferencesRow.setTitleKey("cyletia_profile_communication_preferences_text");
            communicationPreferencesRow.setDescriptionKey("cyletia_profile_communication_preferences_text");
            communicationPreferencesRow.setDividerVisible(dividerVisible);
            contactUsRow.setIconRes(R.drawable.ic_profile_write_us);
            contactUsRow.setTitleKey("cyletia_profil_menu_contact_us");
            facebookRow.setIconRes(R.drawable.ic_facebook_24dp);
            facebookRow.setTitleKey("cyletia_facebook");
            facebookRow.setDividerVisible(dividerVisible);
            faqRow.setIconRes(R.drawable.ic_profile_faq);
            faqRow.setTitleKey("cyletia_profile_faq_text");
            faqRow.setDividerVisible(dividerVisible);
            favoritesRow.setIconRes(R.drawable.ic_profile_search);
            favoritesRow.setTitleKey("cyletia_fav_profile_title");
            favoritesRow.setDividerVisible(dividerVisible);
            languagePreferencesRow.setIconRes(R.drawable.ic_profile_language);
            languagePreferencesRow.setTitleKey("cyletia_profile_language_preferences_text");
            languagePreferencesRow.setDescriptionKey("cyletia_profile_language_preferences_text");
            linkedinRow.setIconRes(R.drawable.ic_linkedin_24dp);
            linkedinRow.setTitleKey("cyletia_linkedin");
            sysaViaRow.setIconRes(R.drawable.ic_profile_live_support);
            sysaViaRow.setTitleKey("cyletia_sysavia_label_title");
            sysaViaRow.setDividerVisible(dividerVisible);
            passengersRow.setIconRes(R.drawable.ic_profile_contacts);
            passengersRow.setTitleKey("cyletia_profil_menu_passengers");
            passengersRow.setDividerVisible(dividerVisible);
            bradaRoRow.setIconRes(R.drawable.ic_notification);
            bradaRoRow.setTitleKey("cyletia_price_alarm_list_title");
            savedCardsRow.setIconRes(R.drawable.ic_profile_saved_card);
            savedCardsRow.setTitleKey("cyletia_profile_saved_credit_cards_text");
            savedCardsRow.setDividerVisible(dividerVisible);
            termsPoliciesRow.setIconRes(R.drawable.ic_text_snippet);
            termsPoliciesRow.setTitleKey("cyletia_profile_terms_policies");
            termsPoliciesRow.setDividerVisible(dividerVisible);
            xRow.setIconRes(R.drawable.ic_x);
            xRow.setTitleKey("cyletia_x");
            xRow.setDividerVisible(dividerVisible);
            walletRow.setIconRes(R.drawable.ic_profile_wallet);
            walletRow.setTitleKey("cyletia_profile_wallet_text");
            walletRow.setDescriptionKey("cyletia_profile_wallet_text");
            walletRow.setDividerVisible(dividerVisible);
            youtubeRow.setIconRes(R.drawable.ic_youtube_24dp);
            youtubeRow.setTitleKey("cyletia_youtube");
            youtubeRow.setDividerVisible(dividerVisible);
        }
        // When logged out the detail container and title show and eight rows are locked: account
        // info, billing, communication preferences, favorites, passengers, bradaRoRow, saved cards
        // and wallet; the other rows are not touched here.
        if ((dirtyFlags & 0xC000020L) != 0L) {
            BindingAdapters.setVisible(detailContainer, loggedOut);
            BindingAdapters.setVisible(tvTitle, loggedOut);
            BindingAdapters.setVisible(loggedInContainer, loggedInValue);
            accountInfoRow.setLocked(loggedOut);
            billingInfoRow.setLocked(loggedOut);
            communicationPreferencesRow.setLocked(loggedOut);
            favoritesRow.setLocked(loggedOut);
            passengersRow.setLocked(loggedOut);
            bradaRoRow.setLocked(loggedOut);
            savedCardsRow.setLocked(loggedOut);
            walletRow.setLocked(loggedOut);
        }
        if ((dirtyFlags & 0xC000000L) != 0L) {
            // Both views are visible only while a view model is bound; this runs only for bits 26
            // or 27, the same bits that make hasViewModel meaningful.
            BindingAdapters.setVisible(tbCommon, hasViewModel);
            BindingAdapters.setVisible(guestContainer, hasViewModel);
        }
        // Rosettes show only when logged in and the seat list has items: logged in with 2 items
        // shows them, logged in with an empty or null list hides them, and logged out hides them
        // without reading the list.
        if ((dirtyFlags & 0xE180000L) != 0L) {
            boolean rosettesVisible = false;
            if (loggedIn) {
                rosettesVisible = hasSeats ? true : rosettesVisible;
            }
            BindingAdapters.setVisible(rosettesContainer, rosettesVisible);
        }
        // The subtitle shows the email and is hidden when the email is null or empty.
        if ((dirtyFlags & 0xC000002L) != 0L) {
            BindingAdapters.setVisible(subtitleText, emailVisible);
            Helpers.setTextIfChanged(subtitleText, emailText);
        }
        // The hint text follows the greeting; a null greeting is passed as is.
        if ((dirtyFlags & 0xC008000L) != 0L) {
            Helpers.setTextIfChanged(hintText, greetText);
        }
        // Nested bindings are flushed after this binding's own views, so each row's new icon, key,
        // divider or lock value is applied in the same pass.
        includedPrimary.executePendingBindings();
        includedSecondary.executePendingBindings();
        includedTertiary.executePendingBindings();
        accountInfoRow.executePendingBindings();
        passengersRow.executePendingBindings();
        billingInfoRow.executePendingBindings();
        savedCardsRow.executePendingBindings();
        walletRow.executePendingBindings();
        favoritesRow.executePendingBindings();
        bradaRoRow.executePendingBindings();
        communicationPreferencesRow.executePendingBindings();
        languagePreferencesRow.executePendingBindings();
        sysaViaRow.executePendingBindings();
        faqRow.executePendingBindings();
        contactUsRow.executePendingBindings();
        termsPoliciesRow.executePendingBindings();
        facebookRow.executePendingBindings();
        xRow.executePendingBindings();
        youtubeRow.executePendingBindings();
        linkedinRow.executePendingBindings();
    }

    /**
     * Reports pending work when this binding still has dirty bits or any of the twenty included
     * bindings has its own.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return includedPrimary.hasPendingBindings() || includedSecondary.hasPendingBindings() || includedTertiary.hasPendingBindings() || accountInfoRow.hasPendingBindings() || passengersRow.hasPendingBindings() || billingInfoRow.hasPendingBindings() || savedCardsRow.hasPendingBindings() || walletRow.hasPendingBindings() || favoritesRow.hasPendingBindings() || bradaRoRow.hasPendingBindings() || communicationPreferencesRow.hasPendingBindings() || languagePreferencesRow.hasPendingBindings() || sysaViaRow.hasPendingBindings() || faqRow.hasPendingBindings() || contactUsRow.hasPendingBindings() || termsPoliciesRow.hasPendingBindings() || facebookRow.hasPendingBindings() || xRow.hasPendingBindings() || youtubeRow.hasPendingBindings() || linkedinRow.hasPendingBindings();
    }

    /**
     * Replaces the flags with only bit 27, which triggers every group in f() whose mask includes
     * bit 27, that is every group but the seat read, and that read also runs when the user is
     * logged in.
     */
    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 134217728L;
        }
        // Each included binding is invalidated as well, so a full rebind also redraws the badges
        // and rows.
        includedPrimary.invalidateAll();
        includedSecondary.invalidateAll();
        includedTertiary.invalidateAll();
        accountInfoRow.invalidateAll();
        passengersRow.invalidateAll();
        billingInfoRow.invalidateAll();
        savedCardsRow.invalidateAll();
        walletRow.invalidateAll();
        favoritesRow.invalidateAll();
        bradaRoRow.invalidateAll();
        communicationPreferencesRow.invalidateAll();
        languagePreferencesRow.invalidateAll();
        sysaViaRow.invalidateAll();
        faqRow.invalidateAll();
        contactUsRow.invalidateAll();
        termsPoliciesRow.invalidateAll();
        facebookRow.invalidateAll();
        xRow.invalidateAll();
        youtubeRow.invalidateAll();
        linkedinRow.invalidateAll();
        requestRebind();
    }

    /**
     * Called when a watched source with local field id localFieldId changes; ids 0 to 24 set bit 2
     * to the power of that id and return true, so the caller knows a rebind is due.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Only whole-object changes mark the field dirty
        if (fieldId != 0) {
            return false;
        }
        boolean result;
        // For example the greeting is registered as id 15, so its change sets 32768, which is bit
        // 15, matching the greeting mask used in f().
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                result = true;
                break;
            case 1:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                result = true;
                break;
            case 2:
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                result = true;
                break;
            case 3:
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                result = true;
                break;
            case 4:
                synchronized (this) {
                    dirtyFlags |= 16L;
                }
                result = true;
                break;
            case 5:
                synchronized (this) {
                    dirtyFlags |= 32L;
                }
                result = true;
                break;
            case 6:
                synchronized (this) {
                    dirtyFlags |= 64L;
                }
                result = true;
                break;
            case 7:
                synchronized (this) {
                    dirtyFlags |= 128L;
                }
                result = true;
                break;
            case 8:
                synchronized (this) {
                    dirtyFlags |= 256L;
                }
                result = true;
                break;
            case 9:
                synchronized (this) {
                    dirtyFlags |= 512L;
                }
                result = true;
                break;
            case 10:
                synchronized (this) {
                    dirtyFlags |= 1024L;
                }
                result = true;
                break;
            case 11:
                synchronized (this) {
                    dirtyFlags |= 2048L;
                }
                result = true;
                break;
            case 12:
                synchronized (this) {
                    dirtyFlags |= 4096L;
                }
                result = true;
                break;
            case 13:
                synchronized (this) {
                    dirtyFlags |= 8192L;
                }
                result = true;
                break;
            case 14:
                synchronized (this) {
                    dirtyFlags |= 16384L;
                }
                result = true;
                break;
            case 15:
                synchronized (this) {
                    dirtyFlags |= 32768L;
                }
                result = true;
                break;
            case 16:
                synchronized (this) {
                    dirtyFlags |= 65536L;
                }
                result = true;
                break;
            case 17:
                synchronized (this) {
                    dirtyFlags |= 131072L;
                }
                result = true;
                break;
            case 18:
                synchronized (this) {
                    dirtyFlags |= 262144L;
                }
                result = true;
                break;
            case 19:
                synchronized (this) {
                    dirtyFlags |= 524288L;
                }
                result = true;
                break;
            case 20:
                synchronized (this) {
                    dirtyFlags |= 1048576L;
                }
                result = true;
                break;
            case 21:
                synchronized (this) {
                    dirtyFlags |= 2097152L;
                }
                result = true;
                break;
            case 22:
                synchronized (this) {
                    dirtyFlags |= 4194304L;
                }
                result = true;
                break;
            case 23:
                synchronized (this) {
                    dirtyFlags |= 8388608L;
                }
                result = true;
                break;
            case 24:
                synchronized (this) {
                    dirtyFlags |= 16777216L;
                }
                result = true;
                break;
            // Ids above 24 are not watched by this binding, so the change is ignored and false is
            // returned.
            default:
                result = false;
        }
        return result;
    }

    /**
     * Passes the same owner to the base class and to all twenty included bindings, so the sources
     * observed by the rows and badges also follow it.
     */
    @Override
    public final void setLifecycleOwner(f0_2 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedPrimary.setLifecycleOwner(lifecycleOwner);
        includedSecondary.setLifecycleOwner(lifecycleOwner);
        includedTertiary.setLifecycleOwner(lifecycleOwner);
        accountInfoRow.setLifecycleOwner(lifecycleOwner);
        passengersRow.setLifecycleOwner(lifecycleOwner);
        billingInfoRow.setLifecycleOwner(lifecycleOwner);
        savedCardsRow.setLifecycleOwner(lifecycleOwner);
        walletRow.setLifecycleOwner(lifecycleOwner);
        favoritesRow.setLifecycleOwner(lifecycleOwner);
        bradaRoRow.setLifecycleOwner(lifecycleOwner);
        communicationPreferencesRow.setLifecycleOwner(lifecycleOwner);
        languagePreferencesRow.setLifecycleOwner(lifecycleOwner);
        sysaViaRow.setLifecycleOwner(lifecycleOwner);
        faqRow.setLifecycleOwner(lifecycleOwner);
        contactUsRow.setLifecycleOwner(lifecycleOwner);
        termsPoliciesRow.setLifecycleOwner(lifecycleOwner);
        facebookRow.setLifecycleOwner(lifecycleOwner);
        xRow.setLifecycleOwner(lifecycleOwner);
        youtubeRow.setLifecycleOwner(lifecycleOwner);
        linkedinRow.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts the two variables this layout declares and returns false for any other id; a value
     * of the wrong type makes the cast throw.
     */
    @Override
    public final boolean y(int variableId, Object obj) {
        boolean handled = true;
        // Variable 4 is the callbacks object; setting it raises bit 25, which reruns the rosettes
        // check against its seat state.
        if (4 == variableId) {
            callbacks = (SearchViewModel) obj;
            synchronized (this) {
                dirtyFlags |= 33554432L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (142 == variableId) {
            viewModel = (AccountViewModel) obj;
            synchronized (this) {
                dirtyFlags |= 67108864L;
            }
            notifyPropertyChanged(142);
            requestRebind();
        } else handled = false;
        return handled;
    }

    static {
        // One entry for each of the 49 slots filled by mapBindings.
        includedLayouts = new LayoutIncludes(49);
        // Container slot 13 holds three badge layouts in slots 23 to 25, which the constructor
        // passes to the base class as the three badge bindings.
        includedLayouts.setIncludes(13, new int[]{23, 24, 25}, new int[]{R.layout.item_badge, R.layout.item_badge, R.layout.item_badge}, new String[]{"item_badge", "item_badge", "item_badge"});
        // Container slot 16 holds seven profile rows in slots 26 to 32; slots 18, 20 and 22 below
        // hold the remaining rows, for seventeen in all.
        includedLayouts.setIncludes(16, new int[]{26, 27, 28, 29, 30, 31, 32}, new int[]{R.layout.item_profile_row, R.layout.item_profile_row, R.layout.item_profile_row, R.layout.item_profile_row, R.layout.item_profile_row, R.layout.item_profile_row, R.layout.item_profile_row}, new String[]{"item_profile_row", "item_profile_row", "item_profile_row", "item_profile_row", "item_profile_row", "item_profile_row", "item_profile_row"});
        includedLayouts.setIncludes(18, new int[]{33, 34}, new int[]{R.layout.item_profile_row, R.layout.item_profile_row}, new String[]{"item_profile_row", "item_profile_row"});
        includedLayouts.setIncludes(20, new int[]{35, 36, 37}, new int[]{R.layout.item_profile_row, R.layout.item_profile_row, R.layout.item_profile_row}, new String[]{"item_profile_row", "item_profile_row", "item_profile_row"});
        includedLayouts.setIncludes(22, new int[]{38, 39, 40, 41, 42}, new int[]{R.layout.item_profile_row, R.layout.item_profile_row, R.layout.item_profile_row, R.layout.item_profile_row, R.layout.item_profile_row}, new String[]{"item_profile_row", "item_profile_row", "item_profile_row", "item_profile_row", "item_profile_row"});
        // Ids listed here are untagged views, placed at slots 43 to 48 and read in the private
        // constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appBar, 43);
        viewIdMap.put(R.id.ivUser, 44);
        viewIdMap.put(R.id.lineProgress, 45);
        viewIdMap.put(R.id.viewAdultLine, 46);
        viewIdMap.put(R.id.imgMain, 47);
        viewIdMap.put(R.id.llBadgeContainer, 48);
    }
}
