/*
 * Binds a refund-type form section from a RefundType, an SmsTiming and a title string. These
 * inputs decide which refund layouts are visible, and a full bind fills every label from string
 * keys. Each setter stores its value and raises one bit. f takes a snapshot of the bits, clears
 * them, and derives credit-card, pieced and partial flags. It then writes only the views whose
 * input bits are set. The constructor collects 36 view slots, tags the root and calls n, so the
 * first pass runs with only the full-bind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;

import app.travel.model.RefundType;
import app.travel.model.SmsTiming;
import app.text.FlightUtilsKt;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;

public final class RefundTypeBinding extends LabeledEditFormBinding {

    /**
     * Assigns layout ids to slots 20 to 35. Together with slots 0 to 19 this fills the 36-slot
     * array built in the constructor.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * The -1 start value is replaced by 0x8 in the constructor. Bits 0x10 to 0x80 are added only
     * to the local copy inside f.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rbItemWallet, 20);
        viewIdMap.put(R.id.ivWalletTick, 21);
        viewIdMap.put(R.id.rbItemCreditCard, 22);
        viewIdMap.put(R.id.ivCreditCardTick, 23);
        viewIdMap.put(R.id.cLPieced, 24);
        viewIdMap.put(R.id.rbItemPieced, 25);
        viewIdMap.put(R.id.tvDescPieced, 26);
        viewIdMap.put(R.id.ivPiecedTick, 27);
        viewIdMap.put(R.id.ivSingleRefund, 28);
        viewIdMap.put(R.id.tvSingleRefundTitle, 29);
        viewIdMap.put(R.id.tvSingleRefundDecs, 30);
        viewIdMap.put(R.id.tvRefundCreditCardAmount, 31);
        viewIdMap.put(R.id.tvRefundWalletAmount, 32);
        viewIdMap.put(R.id.tvRefundWalletAmountGreen, 33);
        viewIdMap.put(R.id.infoContainer, 34);
        viewIdMap.put(R.id.tvInfo, 35);
    }
    public final TextView refundTypeLabel;
    public final AppCompatTextView remainPriceInfo;
    public final ConstraintLayout walletRefundLayout;
    public final LinearLayout creditCardRefundLayout;
    public final AppCompatTextView partialRefundHeader;
    public final AppCompatTextView priceWithDayLabel;
    public final TextView bankTransferTimeLabel;
    public final AppCompatTextView walletRefundHeader;
    public final LinearLayout beforeSmsLayout;

    public RefundTypeBinding(View root) {
        this(root, c4.r_2.p(root, 36, null, viewIdMap));
    }

    // The views are mapped once and handed on, so the layout is traversed only a single time.
    private RefundTypeBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[3], (LinearLayout) bindings[10], (CvLabeledEditText) bindings[11], (CvLabeledEditText) bindings[12], (LinearLayout) bindings[34], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[21], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[26], (TextView) bindings[5], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4]);
        AppCompatImageView creditCardItem = (AppCompatImageView) bindings[22];
        AppCompatImageView piecedItem = (AppCompatImageView) bindings[25];
        AppCompatImageView walletItem = (AppCompatImageView) bindings[20];
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.optionsContainer.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.refundTypeLabel = (TextView) bindings[1];
        this.refundTypeLabel.setTag(null);
        this.remainPriceInfo = (AppCompatTextView) bindings[13];
        this.remainPriceInfo.setTag(null);
        this.walletRefundLayout = (ConstraintLayout) bindings[14];
        this.walletRefundLayout.setTag(null);
        this.creditCardRefundLayout = (LinearLayout) bindings[15];
        this.creditCardRefundLayout.setTag(null);
        this.partialRefundHeader = (AppCompatTextView) bindings[16];
        this.partialRefundHeader.setTag(null);
        this.priceWithDayLabel = (AppCompatTextView) bindings[17];
        this.priceWithDayLabel.setTag(null);
        this.bankTransferTimeLabel = (TextView) bindings[18];
        this.bankTransferTimeLabel.setTag(null);
        this.walletRefundHeader = (AppCompatTextView) bindings[19];
        this.walletRefundHeader.setTag(null);
        this.beforeSmsLayout = (LinearLayout) bindings[2];
        this.beforeSmsLayout.setTag(null);
        this.labelOne.setTag(null);
        this.hintText.setTag(null);
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        this.labelEleven.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every final field is assigned, so the full bind it requests finds all
        // views set.
        n();
    }

    /**
     * Stores the title before raising bit 0x4 under the lock, so f reads the new value whenever it
     * sees the bit. 115 is the id y routes here.
     */
    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d(115);
        s();
    }

    /**
     * Same pattern with bit 0x1 and id 125. A null model matches no RefundType constant in f, so
     * every layout that depends on it is passed false.
     */
    @Override
    public final void setFirstModel(RefundType FirstModel) {
        this.firstModel = FirstModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(125);
        s();
    }

    /**
     * Same pattern with bit 0x2 and id 131.
     */
    @Override
    public final void setSecondModel(SmsTiming SecondModel) {
        this.secondModel = SecondModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        d(131);
        s();
    }

    // Bits 0x1, 0x2 and 0x4 mark changed variables, 0x8 the initial full bind.
    @Override
    public final void f() {
        // Takes and clears the bits in one locked step; bits raised while views are written
        // survive for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RefundType refundType = firstModel;
        SmsTiming smsTiming = secondModel;
        String title = this.title;
        boolean partialOrPieced = true;
        boolean showBottomLayout = false;
        boolean isCreditCardRefund;
        boolean isPiecedRefund;

        // Any input or the full bind enters here, so isPiecedRefund is known even on a title-only
        // change, which showOptions needs.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0x9 means model or full bind. 0x20 or 0x10 records whether the refund is credit
            // card, and 0x10 later gates the wallet test.
            if ((dirtyFlags & 0x9L) != 0L) {
                isCreditCardRefund = refundType == RefundType.CREDIT_CARD_REFUND;
                if (isCreditCardRefund) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            } else {
                isCreditCardRefund = false;
            }
            isPiecedRefund = refundType == RefundType.PIECED_REFUND;
            // 0x80 and 0x40 are raised only when the model, timing or full bind is pending. 0x40
            // gates the partial-refund test below.
            if ((dirtyFlags & 0xbL) != 0L) {
                if (isPiecedRefund) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            isPiecedRefund = false;
            isCreditCardRefund = false;
        }

        long smsMask = dirtyFlags & 0xbL;
        boolean isAfterSms;
        boolean isBeforeSms;
        if (smsMask != 0L) {
            isAfterSms = smsTiming == SmsTiming.AFTER_SMS;
            // Before-SMS also requires the timing or full-bind bit. After-SMS needs any of 0xb,
            // the mask it is written under.
            isBeforeSms = (dirtyFlags & 0xaL) != 0L && smsTiming == SmsTiming.BEFORE_SMS;
        } else {
            isBeforeSms = false;
            isAfterSms = false;
        }

        long titleMask = dirtyFlags & 0xdL;
        // The non-short-circuit & evaluates both sides; the result is true only for the exact,
        // case-sensitive title "partial" with a pieced refund.
        boolean showOptions = titleMask != 0L ? "partial".equals(title) & isPiecedRefund : false;
        boolean isPartialRefund = (dirtyFlags & 0x40L) != 0L && refundType == RefundType.PARTIAL_REFUND;
        // Example: WALLET_REFUND with bit 0x1 gives 0x10 (not credit card), so this is true.
        // CREDIT_CARD_REFUND is forced true just below, so the wallet layout shows for both types.
        boolean showWalletLayout = (dirtyFlags & 0x10L) != 0L && refundType == RefundType.WALLET_REFUND;
        long refundTypeMask = dirtyFlags & 0x9L;
        if (refundTypeMask != 0L) {
            if (isCreditCardRefund) {
                showWalletLayout = true;
            }
        } else {
            // Forced false when neither the model nor full bind is pending; the wallet write is
            // skipped then as well.
            showWalletLayout = false;
        }

        boolean showCreditCardLayout;
        // Example on a full bind with PARTIAL_REFUND and AFTER_SMS: the refund is not pieced, so
        // partialOrPieced takes isPartialRefund, which is true. The credit-card and bottom layouts
        // are then shown. With PIECED_REFUND, partialOrPieced stays true.
        if (smsMask != 0L) {
            if (!isPiecedRefund) {
                partialOrPieced = isPartialRefund;
            }
            showCreditCardLayout = isAfterSms & partialOrPieced;
            showBottomLayout = partialOrPieced;
        } else {
            showCreditCardLayout = false;
        }

        // Written only for a model change or full bind. showBottomLayout was derived under 0xb,
        // but a timing-only change does not rewrite these three.
        if (refundTypeMask != 0L) {
            BindingAdapters.setVisible(this.topLayout, isPiecedRefund);
            BindingAdapters.setVisible(this.bottomLayout, showBottomLayout);
            BindingAdapters.setVisible(this.walletRefundLayout, showWalletLayout);
        }
        if (titleMask != 0L) {
            BindingAdapters.setVisible(this.optionsContainer, showOptions);
        }
        // Keys are resolved only on a full bind, so these texts stay until n runs again.
        // partialRefundHeader and labelNine receive the same key.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.nameInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_credit_card_refund_price_warn_label"));
            this.nameInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_credit_card_refund_price_label"));
            this.emailInput.setErrorMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_necessary"));
            this.emailInput.setTitle(FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_wallet_refund_price_label"));
            Helpers.setTextIfChanged(this.refundTypeLabel, FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_refund_type_label"));
            Helpers.setTextIfChanged(this.remainPriceInfo, FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_credit_card_refund_automatically_remain_price_info"));
            Helpers.setTextIfChanged(this.partialRefundHeader, FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_partial_refund_header"));
            Helpers.setTextIfChanged(this.priceWithDayLabel, FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_credit_card_refund_price_with_day_label"));
            Helpers.setTextIfChanged(this.bankTransferTimeLabel, FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_credit_card_refund_bank_transfer_time_label"));
            Helpers.setTextIfChanged(this.walletRefundHeader, FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_wallet_refund_price_header"));
            Helpers.setTextIfChanged(this.labelOne, FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_bank_transfer_time_label"));
            BindingAdapters.setLocalizedText(this.hintText, "cyletia_ticket_cancel_wallet_refund_info_label", null);
            Helpers.setTextIfChanged(this.labelNine, FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_partial_refund_header"));
            Helpers.setTextIfChanged(this.labelTen, FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_credit_card_refund_header"));
            Helpers.setTextIfChanged(this.labelEleven, FlightUtilsKt.getLocalizedString("cyletia_ticket_cancel_wallet_refund_header"));
        }
        // Updated for model, timing or full bind, since it combines both inputs.
        if (smsMask != 0L) {
            BindingAdapters.setVisible(this.creditCardRefundLayout, showCreditCardLayout);
        }
        // Updated only for timing or full bind; a model change alone leaves the before-SMS layout
        // as it is.
        if ((dirtyFlags & 0xaL) != 0L) {
            BindingAdapters.setVisible(this.beforeSmsLayout, isBeforeSms);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (125 == variableId) {
            setFirstModel((RefundType) variable);
        }
        else if (131 == variableId) {
            setSecondModel((SmsTiming) variable);
        }
        else if (115 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
