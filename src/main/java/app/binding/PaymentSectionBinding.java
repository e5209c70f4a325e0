/*
 * Binds a payment form's views to two Boolean options and four view models. Setters and the
 * id-based variable setter y() record each change as a bit in mDirtyFlags and request a rebind;
 * f() later drains those bits, reads the current values of the models' StateFlows, and pushes
 * visibility, text, images and checked states onto the views. Each StateFlow read in f() is
 * registered under a slot number; when that flow emits, q() sends the slot to a handler that sets
 * bit 1 << slot, so the next pass redoes only the work whose masks contain that bit. n() sets bit
 * 0x100000, which every mask over the recorded input bits contains, forcing a full pass. The three
 * included verification bindings share the lifecycle owner, count toward l(), and are flushed at
 * the end of each f() pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cyletia.b2c.R;
import com.cyletia.common.model.verification.ProfileVerificationUIModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.booking.PaymentViewModel;
import kotlin.jvm.functions.Function0;
import app.text.FlightUtilsKt;
import app.travel.model.VerificationStatus;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import app.verification.EmailVerificationViewModel;
import app.verification.PhoneVerificationViewModel;
import app.wallet.WalletViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Data binding for the payment section: payment type radios, coupon code entry and the
 * included profile verification views.
 */
public final class PaymentSectionBinding extends RegistrationFormBinding {

    /**
     * Sized 35 to match the slot count passed to mapBindings, so each view, include and id-only
     * view gets its own index in the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(35);
    public static final SparseIntArray sViewsWithIds;
    /**
     * The three callbacks carry ids 0, 1 and 2 and are attached only in the full-invalidation
     * branch of f(): mCallback2 as the text watcher on inputField, mCallback3 and mCallback4 on
     * the two checkboxes.
     */
    public final ViewCallbackListener mCallback2 = new ViewCallbackListener(this, 0);
    public final ViewCallbackListener mCallback3 = new ViewCallbackListener(this, 1);
    public final ViewCallbackListener mCallback4 = new ViewCallbackListener(this, 2);
    /**
     * Bits 0 to 13 mark changes from the StateFlow slots of the same number, 0x4000 and 0x8000 the
     * two options, 0x10000 to 0x80000 the four models, and 0x100000 a full invalidation. Starting
     * at -1 sets every bit. All reads and writes happen under synchronized (this).
     */
    public long mDirtyFlags = -1L;
    public final Space firstOptionSpace;
    public final View firstOptionDivider;
    public final TextView tvGarantiPayDescription;
    public final LinearLayoutCompat loginLayout;
    public final ImageView chevronIcon;
    public final LinearLayoutCompat couponBodyLayout;
    public final LinearLayoutCompat verificationLayout;
    /**
     * The included title layout, held as a contained binding so its lifecycle owner, pending state
     * and flushes follow this binding.
     */
    public final EmailVerificationBinding titleBinding;
    /**
     * The two body includes use the same layout. They differ only in their slots: 27 is fed from
     * the email model and 28 from the phone model.
     */
    public final ProfileVerificationBodyBinding emailVerificationBinding;
    public final ProfileVerificationBodyBinding phoneVerificationBinding;
    public final Space secondOptionSpace;
    public final LinearLayoutCompat campaignErrorLayout;
    public final TextView tvCampaignError;
    public final RelativeLayout couponInputLayout;
    public final MaterialButton couponAppliedButton;
    public final View secondOptionDivider;
    public final LinearLayout secondOptionLayout;
    public final TextView tvWalletAmount;

    static {
        // Names of the layouts included inside verificationLayout, in the same order as the slot
        // indexes and layout ids below.
        String[] layouts = {"view_profile_verification_title", "view_profile_verification_body",
                "view_profile_verification_body"};
        // The includes sit inside the view at index 19 (verificationLayout), and their bindings
        // are placed at slots 26, 27 and 28, which the constructor casts to the include binding
        // fields.
        sIncludes.setIncludes(19, layouts, new int[]{26, 27, 28},
                new int[]{R.layout.view_profile_verification_title,
                R.layout.view_profile_verification_body,
                R.layout.view_profile_verification_body});
        // Views that have ids but no binding expressions get slots 29 to 34. The private
        // constructor hands these slots to the superclass constructor as the radio group, card
        // container, wallet body, GarantiPay body and coupon code layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgPaymentType, 29);
        sViewsWithIds.put(R.id.frCardContainer, 30);
        sViewsWithIds.put(R.id.clWalletBody, 31);
        sViewsWithIds.put(R.id.imgWallet, 32);
        sViewsWithIds.put(R.id.llGarantiPayBody, 33);
        sViewsWithIds.put(R.id.llCouponCode, 34);
    }

    /**
     * Walks the inflated tree once and fills the 35-slot array that the private constructor
     * unpacks.
     */
    public PaymentSectionBinding(View view) {
        this(view, mapBindings(null, view, 35, sIncludes, sViewsWithIds));
    }

    /**
     * The argument order must match the superclass constructor. Slot 0 is the root layout, which
     * is only untagged here and not kept as a field.
     */
    private PaymentSectionBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[25], (LinearLayout) bindings[31], (EditText) bindings[20],
                (FragmentContainerView) bindings[30], (LinearLayoutCompat) bindings[34], (LinearLayout) bindings[33],
                (RadioButton) bindings[1], (RadioButton) bindings[12], (RadioButton) bindings[4],
                (RadioGroup) bindings[29], (TextView) bindings[16], (TextView) bindings[8],
                (MaterialCheckBox) bindings[14], (MaterialCheckBox) bindings[9], (TextView) bindings[7]);
        // Every bound view has its layout tag cleared once it has been picked up from the array.
        // Only the root view is then tagged with this binding.
        submitButton.setTag(null);
        inputField.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        firstOptionSpace = (Space) bindings[10];
        firstOptionSpace.setTag(null);
        firstOptionDivider = (View) bindings[11];
        firstOptionDivider.setTag(null);
        tvGarantiPayDescription = (TextView) bindings[13];
        tvGarantiPayDescription.setTag(null);
        loginLayout = (LinearLayoutCompat) bindings[15];
        loginLayout.setTag(null);
        chevronIcon = (ImageView) bindings[17];
        chevronIcon.setTag(null);
        couponBodyLayout = (LinearLayoutCompat) bindings[18];
        couponBodyLayout.setTag(null);
        verificationLayout = (LinearLayoutCompat) bindings[19];
        verificationLayout.setTag(null);
        titleBinding = (EmailVerificationBinding) bindings[26];
        setContainedBinding(titleBinding);
        emailVerificationBinding = (ProfileVerificationBodyBinding) bindings[27];
        setContainedBinding(emailVerificationBinding);
        phoneVerificationBinding = (ProfileVerificationBodyBinding) bindings[28];
        setContainedBinding(phoneVerificationBinding);
        secondOptionSpace = (Space) bindings[2];
        secondOptionSpace.setTag(null);
        campaignErrorLayout = (LinearLayoutCompat) bindings[21];
        campaignErrorLayout.setTag(null);
        tvCampaignError = (TextView) bindings[22];
        tvCampaignError.setTag(null);
        couponInputLayout = (RelativeLayout) bindings[23];
        couponInputLayout.setTag(null);
        couponAppliedButton = (MaterialButton) bindings[24];
        couponAppliedButton.setTag(null);
        secondOptionDivider = (View) bindings[3];
        secondOptionDivider.setTag(null);
        secondOptionLayout = (LinearLayout) bindings[5];
        secondOptionLayout.setTag(null);
        tvWalletAmount = (TextView) bindings[6];
        tvWalletAmount.setTag(null);
        firstRadio.setTag(null);
        secondRadio.setTag(null);
        thirdRadio.setTag(null);
        firstLabel.setTag(null);
        secondLabel.setTag(null);
        firstCheckBox.setTag(null);
        secondCheckBox.setTag(null);
        noteText.setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be found again from its view.
        view.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned, so the pass it schedules can touch any view.
        invalidateAll();
    }

    @Override
    public final void setFirstOption(Boolean value) {
        // The new value is stored before the bit is set, so the pass triggered by requestRebind
        // reads it. Id 39 is the same id that y() routes to this setter.
        mFirstOption = value;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    /**
     * Marks bit 0x8000, which drives the second option views and firstRadio.
     */
    @Override
    public final void setSecondOption(Boolean value) {
        // Bit 0x8000 appears in the masks for the second-option views and for firstRadio, so
        // either option changing can recompute firstRadio.
        mSecondOption = value;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(148);
        requestRebind();
    }

    /**
     * Takes the dirty bits, turns the view-model state into local values block by block, then
     * applies the values to the views under the same masks. A view is written only when its mask
     * matches, so the false or null defaults set in skipped branches never reach the screen.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in a single locked step, so a setter that runs
            // during this pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies give the pass one consistent set of inputs even if a model is replaced
        // while the pass is running.
        Boolean firstOption = mFirstOption;
        Boolean secondOption = mSecondOption;
        PhoneVerificationViewModel termsModel = mTermsModel;
        WalletViewModel contactModel = mContactModel;
        EmailVerificationViewModel optionModel = mOptionModel;
        PaymentViewModel paymentModel = mPaymentModel;
        boolean firstOptionVisible;
        boolean firstOptionValue;
        // A null firstOption unboxes to false, hiding secondRadio and its spacer and divider.
        if ((dirtyFlags & 0x104000L) != 0L) {
            firstOptionValue = safeUnbox(firstOption);
            if (firstOptionValue) {
                firstOptionVisible = true;
            } else {
                firstOptionVisible = false;
            }
        } else {
            firstOptionValue = false;
            firstOptionVisible = false;
        }
        // Covers full invalidation, firstOption and secondOption, the three inputs that
        // firstRadio's visibility depends on.
        long optionFlags = dirtyFlags & 0x10c000L;
        boolean secondOptionValue;
        boolean secondOptionVisible;
        if (optionFlags != 0L) {
            secondOptionValue = safeUnbox(secondOption);
            if (optionFlags != 0L) {
                if (secondOptionValue) {
                    // Marks whether secondOption is true (0x4000000) or false (0x2000000). Only
                    // 0x2000000 is tested later: when secondOption is false, firstOption has to be
                    // unboxed to decide firstRadio.
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // If only firstOption changed, secondOptionVisible stays false. The second-option
            // views are not touched then, because their update also needs 0x108000.
            if ((dirtyFlags & 0x108000L) != 0L && secondOptionValue) {
                secondOptionVisible = true;
            } else {
                secondOptionVisible = false;
            }
        } else {
            secondOptionValue = false;
            secondOptionVisible = false;
        }
        ProfileVerificationUIModel phoneVerificationResult;
        Function0 phoneVerificationCallback;
        VerificationStatus phoneVerificationStatus;
        // Inputs for the phone verification include: full invalidation, a new termsModel
        // (0x10000), and slot 0 or slot 1 emitting.
        if ((dirtyFlags & 0x110003L) != 0L) {
            if ((dirtyFlags & 0x110001L) != 0L) {
                StateFlow<ProfileVerificationUIModel> phoneResultFlow;
                if (termsModel != null) {
                    // The model's UI text flow is phoneStateFlow (PhoneResultLambda writes the
                    // ProfileVerificationUIModel there; phoneResultFlow carries the status).
                    phoneResultFlow = termsModel.phoneStateFlow;
                } else {
                    phoneResultFlow = null;
                }
                // The registration runs before the value is read, and also with a null flow when
                // termsModel is null, so slot 0 always refers to the current model's flow. A later
                // emission then sets bit 1 through q().
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, phoneResultFlow);
                if (phoneResultFlow != null) {
                    phoneVerificationResult = phoneResultFlow.getValue();
                } else {
                    phoneVerificationResult = null;
                }
            } else {
                phoneVerificationResult = null;
            }
            if ((dirtyFlags & 0x110002L) != 0L) {
                StateFlow<VerificationStatus> phoneStateFlow;
                if (termsModel != null) {
                    phoneStateFlow = termsModel.phoneResultFlow;
                } else {
                    phoneStateFlow = null;
                }
                // Slot 1 tracks termsModel.phoneResultFlow. Its VerificationStatus value goes to
                // the phone include's status setter.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, phoneStateFlow);
                if (phoneStateFlow != null) {
                    phoneVerificationStatus = phoneStateFlow.getValue();
                } else {
                    phoneVerificationStatus = null;
                }
            } else {
                phoneVerificationStatus = null;
            }
            // The callback is a plain field, not a flow, so it is reloaded only when the model is
            // replaced or on a full invalidation.
            if ((dirtyFlags & 0x110000L) != 0L && termsModel != null) {
                phoneVerificationCallback = termsModel.verifyAction;
            } else {
                phoneVerificationCallback = null;
            }
        } else {
            phoneVerificationStatus = null;
            phoneVerificationCallback = null;
            phoneVerificationResult = null;
        }
        String walletBalance;
        // Wallet balance text. It is re-read on full invalidation, a new contactModel (0x20000) or
        // an emission on slot 7, and then written to two text views.
        if ((dirtyFlags & 0x120080L) != 0L) {
            StateFlow<String> walletStateFlow;
            if (contactModel != null) {
                walletStateFlow = contactModel.walletStateFlow;
            } else {
                walletStateFlow = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 7, walletStateFlow);
            if (walletStateFlow != null) {
                walletBalance = walletStateFlow.getValue();
            } else {
                walletBalance = null;
            }
        } else {
            walletBalance = null;
        }
        boolean emailNotVerified;
        boolean emailVerified;
        Function0 emailVerificationCallback;
        VerificationStatus emailVerificationStatus;
        ProfileVerificationUIModel emailVerificationResult;
        // Email model block. The outer mask joins every input that feeds the email include or the
        // combined verified and campaign-error results.
        if ((dirtyFlags & 0x1d2e08L) != 0L) {
            long emailFlags = dirtyFlags & 0x1d0608L;
            if (emailFlags != 0L) {
                StateFlow<Boolean> verificationFlowState;
                if (optionModel != null) {
                    verificationFlowState = optionModel.verificationFlowState;
                } else {
                    verificationFlowState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, verificationFlowState);
                // A missing model or a null flow value both unbox to false, so the email is
                // treated as unverified.
                emailVerified = safeUnbox(verificationFlowState != null ? verificationFlowState.getValue() : null);
                if (emailFlags != 0L) {
                    // 0x1000000 marks email verified and 0x800000 marks it unverified. 0x1000000
                    // later permits reading the phone verification flow through the 0x1200000
                    // mask.
                    dirtyFlags |= emailVerified ? 16777216L : 8388608L;
                }
                // Same mask as the visibility block that shows either the coupon input or the
                // verification layout.
                long showVerificationFlags = dirtyFlags & 0x150208L;
                if (showVerificationFlags != 0L) {
                    emailNotVerified = !emailVerified;
                    if (showVerificationFlags != 0L) {
                        if (emailNotVerified) {
                            // 0x400000 means email not verified. 0x200000 means email verified and
                            // is the only case in which phone status decides showVerification.
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                } else {
                    emailNotVerified = false;
                }
            } else {
                emailVerified = false;
                emailNotVerified = false;
            }
            if ((dirtyFlags & 0x140800L) != 0L) {
                StateFlow<VerificationStatus> verificationState;
                if (optionModel != null) {
                    verificationState = optionModel.phoneStateFlow;
                } else {
                    verificationState = null;
                }
                // Slot 11 carries the email model's VerificationStatus. Only bit 0x800 or a model
                // or full change makes it re-read.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, verificationState);
                if (verificationState != null) {
                    emailVerificationStatus = verificationState.getValue();
                } else {
                    emailVerificationStatus = null;
                }
            } else {
                emailVerificationStatus = null;
            }
            // reloadUser is passed to the email include as its callback. It is re-read only when
            // optionModel is replaced or on a full invalidation.
            emailVerificationCallback = (dirtyFlags & 0x140000L) != 0L && optionModel != null
                    ? optionModel.reloadUser : null;
            if ((dirtyFlags & 0x142000L) != 0L) {
                StateFlow<ProfileVerificationUIModel> verificationResult;
                if (optionModel != null) {
                    verificationResult = optionModel.profileStateFlow;
                } else {
                    verificationResult = null;
                }
                // Slot 13 holds the email include's profile UI model, refreshed by bit 0x2000.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, verificationResult);
                if (verificationResult != null) {
                    emailVerificationResult = verificationResult.getValue();
                } else {
                    emailVerificationResult = null;
                }
            } else {
                emailVerificationResult = null;
            }
        } else {
            emailVerificationResult = null;
            emailVerificationStatus = null;
            emailVerificationCallback = null;
            emailNotVerified = false;
            emailVerified = false;
        }
        int chevronResId;
        boolean applyButtonVisible;
        boolean couponInputEnabled;
        boolean couponAppliedVisible;
        Boolean loginEnabled;
        String campaignTitleKey;
        Boolean couponExpanded;
        String errorTextValue;
        MutableStateFlow<String> campaignErrorMessageFlow;
        String campaignErrorMessage;
        boolean campaignInfo;
        // Payment model block. The mask combines full invalidation, a new paymentModel (0x80000)
        // and slots 2, 4, 5, 6, 8, 10 and 12.
        if ((dirtyFlags & 0x181574L) != 0L) {
            long registeredFlags = dirtyFlags & 0x180004L;
            if (registeredFlags != 0L) {
                MutableStateFlow<Boolean> isRegistered;
                if (paymentModel != null) {
                    isRegistered = paymentModel.isRegistered;
                } else {
                    isRegistered = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, isRegistered);
                if (isRegistered != null) {
                    // The boxed value is kept so couponBodyLayout visibility gets null when there
                    // is no model, while the unboxed copy chooses the title and chevron.
                    couponExpanded = isRegistered.getValue();
                } else {
                    couponExpanded = null;
                }
                boolean expanded = safeUnbox(couponExpanded);
                if (registeredFlags != 0L) {
                    dirtyFlags |= expanded ? 1342177280L : 671088640L;
                }
                // For example, isRegistered true gives the confirm title key and an up chevron;
                // false or null gives the enter key and a down chevron.
                if (expanded) {
                    campaignTitleKey = "cyletia_campaign_code_section_title_confirm";
                } else {
                    campaignTitleKey = "cyletia_campaign_code_section_title_enter";
                }
                if (expanded) {
                    chevronResId = R.drawable.ic_chevron_up;
                } else {
                    chevronResId = R.drawable.ic_chevron_down;
                }
            } else {
                couponExpanded = null;
                chevronResId = 0;
                campaignTitleKey = null;
            }
            if ((dirtyFlags & 0x180010L) != 0L) {
                MutableStateFlow<Boolean> loadingState;
                if (paymentModel != null) {
                    loadingState = paymentModel.couponApplied;
                } else {
                    loadingState = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, loadingState);
                boolean loading = safeUnbox(loadingState != null ? loadingState.getValue() : null);
                if (loading) {
                    // While loading, couponAppliedButton shows and submitButton hides. The two are
                    // always opposite within this mask.
                    couponAppliedVisible = true;
                } else {
                    couponAppliedVisible = false;
                }
                if (!loading) {
                    applyButtonVisible = true;
                } else {
                    applyButtonVisible = false;
                }
            } else {
                applyButtonVisible = false;
                couponAppliedVisible = false;
            }
            if ((dirtyFlags & 0x180020L) != 0L) {
                MutableStateFlow<Boolean> campaignInfoFlow;
                if (paymentModel != null) {
                    campaignInfoFlow = paymentModel.isSellEnabled;
                } else {
                    campaignInfoFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, campaignInfoFlow);
                // One value drives the checked state of both checkboxes. A null model gives
                // unchecked.
                campaignInfo = safeUnbox(campaignInfoFlow != null ? campaignInfoFlow.getValue() : null);
            } else {
                campaignInfo = false;
            }
            if ((dirtyFlags & 0x180040L) != 0L) {
                MutableStateFlow<Boolean> isLoggedIn;
                if (paymentModel != null) {
                    isLoggedIn = paymentModel.isLoggedIn;
                } else {
                    isLoggedIn = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, isLoggedIn);
                // isLoggedIn enables or disables both the submit button and the input field
                // together.
                couponInputEnabled = safeUnbox(isLoggedIn != null ? isLoggedIn.getValue() : null);
            } else {
                couponInputEnabled = false;
            }
            if ((dirtyFlags & 0x180100L) != 0L) {
                MutableStateFlow<Boolean> loginEnabledFlow;
                if (paymentModel != null) {
                    loginEnabledFlow = paymentModel.loginEnabled;
                } else {
                    loginEnabledFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, loginEnabledFlow);
                // Kept boxed so loginLayout visibility receives null when the model or the value
                // is absent.
                if (loginEnabledFlow != null) {
                    loginEnabled = loginEnabledFlow.getValue();
                } else {
                    loginEnabled = null;
                }
            } else {
                loginEnabled = null;
            }
            if ((dirtyFlags & 0x180400L) != 0L) {
                if (paymentModel != null) {
                    // The flow reference is kept outside this block so the verified branch further
                    // down can re-read the same flow.
                    campaignErrorMessageFlow = paymentModel.campaignErrorMessage;
                } else {
                    campaignErrorMessageFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, campaignErrorMessageFlow);
                if (campaignErrorMessageFlow != null) {
                    campaignErrorMessage = campaignErrorMessageFlow.getValue();
                } else {
                    campaignErrorMessage = null;
                }
            } else {
                // When this block is skipped, both the message and its flow reference stay null
                // until the verified branch may fill them.
                campaignErrorMessage = null;
                campaignErrorMessageFlow = null;
            }
            if ((dirtyFlags & 0x181000L) != 0L) {
                MutableStateFlow<String> errorText;
                if (paymentModel != null) {
                    errorText = paymentModel.errorText;
                } else {
                    errorText = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, errorText);
                if (errorText != null) {
                    errorTextValue = errorText.getValue();
                } else {
                    errorTextValue = null;
                }
            } else {
                errorTextValue = null;
            }
        } else {
            couponExpanded = null;
            campaignTitleKey = null;
            errorTextValue = null;
            couponInputEnabled = false;
            loginEnabled = null;
            campaignErrorMessage = null;
            chevronResId = 0;
            applyButtonVisible = false;
            campaignErrorMessageFlow = null;
            couponAppliedVisible = false;
            campaignInfo = false;
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // Reached only when secondOption is false. firstRadio then follows firstOption alone.
            firstOptionValue = safeUnbox(firstOption);
        }
        boolean verified;
        boolean showVerification;
        // Phone verification is read only when the email is verified (0x1000000 or 0x200000). For
        // example, with the email unverified, slot 3 is not re-registered and verified stays
        // false.
        if ((dirtyFlags & 0x1200000L) != 0L) {
            StateFlow<Boolean> phoneVerifyState;
            if (termsModel != null) {
                phoneVerifyState = termsModel.phoneVerifyState;
            } else {
                phoneVerifyState = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, phoneVerifyState);
            verified = safeUnbox(phoneVerifyState != null ? phoneVerifyState.getValue() : null);
            if ((dirtyFlags & 0x200000L) != 0L) {
                showVerification = !verified;
            } else {
                showVerification = false;
            }
        } else {
            verified = false;
            showVerification = false;
        }
        // The result is showVerification = !emailVerified || !phoneVerified. Email true and phone
        // false gives true, both true gives false, and email false gives true whatever the phone
        // state is.
        if ((dirtyFlags & 0x150208L) != 0L) {
            if (emailNotVerified) {
                showVerification = true;
            }
        } else {
            showVerification = false;
        }
        // Verified only when both the email flow and the phone are verified.
        long verifiedFlags = dirtyFlags & 0x1d0608L;
        if (verifiedFlags != 0L) {
            if (!emailVerified) {
                verified = false;
            }
            if (verifiedFlags != 0L) {
                if (verified) {
                    // 0x100000000 marks the fully verified case. Only that case evaluates whether
                    // a campaign error exists.
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            verified = false;
        }
        // firstRadio is visible when either option is true. For example, first false and second true
        // gives visible; both false gives hidden. The mask keeps the value non-negative, so
        // cardRadioChanged is only 0 or 1.
        long cardRadioFlags = dirtyFlags & 0x10c000L;
        int cardRadioChanged = cardRadioFlags < 0L ? -1 : cardRadioFlags == 0L ? 0 : 1;
        if (cardRadioChanged != 0) {
            if (secondOptionValue) {
                firstOptionValue = true;
            }
        } else {
            firstOptionValue = false;
        }
        boolean hasCampaignError;
        // When verified, slot 10 is registered again with the payment model's error flow and the
        // message is re-read, because the block above may not have run in this pass.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (paymentModel != null) {
                campaignErrorMessageFlow = paymentModel.campaignErrorMessage;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 10, campaignErrorMessageFlow);
            if (campaignErrorMessageFlow != null) {
                campaignErrorMessage = campaignErrorMessageFlow.getValue();
            }
            // An empty message counts as no error. For example, "" gives false and "Invalid" gives
            // true.
            hasCampaignError = campaignErrorMessage != null && campaignErrorMessage.length() > 0;
        } else {
            hasCampaignError = false;
        }
        long campaignErrorFlags = dirtyFlags & 0x1d0608L;
        // The campaign error shows only when the email and phone are both verified and the message
        // is non-empty. Verified with a null message gives hidden.
        boolean showCampaignError = campaignErrorFlags != 0L && verified ? hasCampaignError : false;
        if ((dirtyFlags & 0x180010L) != 0L) {
            // submitButton and couponAppliedButton always take opposite visibility from the slot 4
            // value.
            BindingAdapters.setVisible(submitButton, applyButtonVisible);
            BindingAdapters.setVisible(couponAppliedButton, couponAppliedVisible);
        }
        if ((dirtyFlags & 0x180040L) != 0L) {
            submitButton.setEnabled(couponInputEnabled);
            inputField.setEnabled(couponInputEnabled);
        }
        // This mask is exactly the full-invalidation bit, so localized texts, the hint and all
        // three listeners are set only on a full pass (the initial -1 flags or n()), never on
        // ordinary updates.
        if ((dirtyFlags & 0x100000L) != 0L) {
            BindingAdapters.setLocalizedText(submitButton, "cyletia_general_button_title", null);
            inputField.setHint(FlightUtilsKt.getLocalizedString("cyletia_campaign_code_input_hint"));
            Helpers.setTextWatcher(inputField, mCallback2);
            BindingAdapters.setLocalizedText(tvGarantiPayDescription, "cyletia_garantipay_description", null);
            BindingAdapters.setLocalizedText(couponAppliedButton, "cyletia_campaign_code_applied", null);
            BindingAdapters.setLocalizedText(firstRadio, "cyletia_payment_info_section_pay_with_card_title", null);
            BindingAdapters.setLocalizedText(thirdRadio, "cyletia_payment_wallet_radio_title", null);
            FlightUtilsKt.setOnCheckedChangeCallback(firstCheckBox, mCallback3);
            FlightUtilsKt.setOnCheckedChangeCallback(secondCheckBox, mCallback4);
            BindingAdapters.setLocalizedText(noteText, "cyletia_wallet_balance_text", null);
        }
        if ((dirtyFlags & 0x150208L) != 0L) {
            // The coupon input and its layout show only when fully verified. verificationLayout
            // shows in every other case, so the two states never overlap.
            BindingAdapters.setVisible(inputField, verified);
            BindingAdapters.setVisible(verificationLayout, showVerification);
            BindingAdapters.setVisible(couponInputLayout, verified);
        }
        if ((dirtyFlags & 0x181000L) != 0L) {
            // inputField's text comes from the payment model's errorText flow on slot 12.
            Helpers.setTextIfChanged(inputField, errorTextValue);
        }
        if ((0x104000L & dirtyFlags) != 0L) {
            // firstOption controls secondRadio together with the first spacer and divider.
            BindingAdapters.setVisible(firstOptionSpace, firstOptionVisible);
            BindingAdapters.setVisible(firstOptionDivider, firstOptionVisible);
            BindingAdapters.setVisible(secondRadio, firstOptionVisible);
        }
        if ((dirtyFlags & 0x180100L) != 0L) {
            // The Boolean may be null here when the model or its value is missing.
            BindingAdapters.setVisible(loginLayout, loginEnabled);
        }
        if ((dirtyFlags & 0x180004L) != 0L) {
            // The chevron, coupon body visibility and title all come from the single isRegistered
            // value read on slot 2.
            BindingAdapters.setImage(chevronIcon, null, chevronResId);
            BindingAdapters.setVisible(couponBodyLayout, couponExpanded);
            BindingAdapters.setLocalizedText(firstLabel, campaignTitleKey, null);
        }
        if ((dirtyFlags & 0x140000L) != 0L) {
            // The email include is fed from optionModel: callback from reloadUser, status from
            // slot 11, and profile result from slot 13.
            emailVerificationBinding.setEmailVerification(emailVerificationCallback);
        }
        if ((dirtyFlags & 0x140800L) != 0L) {
            emailVerificationBinding.setPhoneVerification(emailVerificationStatus);
        }
        if ((dirtyFlags & 0x142000L) != 0L) {
            emailVerificationBinding.setProfileVerification(emailVerificationResult);
        }
        if ((dirtyFlags & 0x110000L) != 0L) {
            // The phone include uses the same three setters, fed from termsModel through slots 0
            // and 1 and its verifyAction field.
            phoneVerificationBinding.setEmailVerification(phoneVerificationCallback);
        }
        if ((dirtyFlags & 0x110002L) != 0L) {
            phoneVerificationBinding.setPhoneVerification(phoneVerificationStatus);
        }
        if ((dirtyFlags & 0x110001L) != 0L) {
            phoneVerificationBinding.setProfileVerification(phoneVerificationResult);
        }
        if ((dirtyFlags & 0x108000L) != 0L) {
            BindingAdapters.setVisible(secondOptionSpace, secondOptionVisible);
            BindingAdapters.setVisible(secondOptionDivider, secondOptionVisible);
            // secondOptionLayout gets the boxed secondOption, so null is passed through. The other
            // three views get the computed primitive.
            BindingAdapters.setVisible(secondOptionLayout, secondOption);
            BindingAdapters.setVisible(thirdRadio, secondOptionVisible);
        }
        if (campaignErrorFlags != 0L) {
            // Uses the mask saved before the derived verified bits were added, so it fires
            // whenever any verification or payment input changed.
            BindingAdapters.setVisible(campaignErrorLayout, showCampaignError);
        }
        if ((dirtyFlags & 0x180400L) != 0L) {
            Helpers.setTextIfChanged(tvCampaignError, campaignErrorMessage);
        }
        if ((dirtyFlags & 0x120080L) != 0L) {
            // The same wallet balance string is written to both the amount view and secondLabel.
            Helpers.setTextIfChanged(tvWalletAmount, walletBalance);
            Helpers.setTextIfChanged(secondLabel, walletBalance);
        }
        if (cardRadioChanged != 0) {
            // cardRadioChanged is nonzero only when the full, firstOption or secondOption bit was
            // set, which is also when firstOptionValue was recomputed.
            BindingAdapters.setVisible(firstRadio, firstOptionValue);
        }
        if ((dirtyFlags & 0x180020L) != 0L) {
            FlightUtilsKt.setCheckedIfChanged(firstCheckBox, campaignInfo);
            FlightUtilsKt.setCheckedIfChanged(secondCheckBox, campaignInfo);
        }
        // The include setters above only mark the includes dirty. Flushing them here binds them in
        // the same pass.
        titleBinding.executePendingBindings();
        emailVerificationBinding.executePendingBindings();
        phoneVerificationBinding.executePendingBindings();
    }

    /**
     * Reports pending work when this binding still has dirty bits or when any include has pending
     * bindings. The lock covers only the read of its own flags.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (emailVerificationBinding.hasPendingBindings()) {
            return true;
        }
        if (phoneVerificationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces the flags with only the full-invalidation bit. Since every input mask in
            // f() contains it, the next pass recomputes everything and re-registers every flow
            // slot it reads.
            mDirtyFlags = 1048576L;
        }
        // The includes are invalidated separately because this binding's flags do not cover their
        // own state.
        titleBinding.invalidateAll();
        emailVerificationBinding.invalidateAll();
        phoneVerificationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // The slot number is the one passed to updateStateFlowRegistration in f(). Each case casts
        // the object back to that slot's flow type and sets bit 1 << slot. For example, slot 10
        // sets 0x400, which matches the 0x180400 mask that rewrites tvCampaignError.
        switch (localFieldId) {
            case 0:
                return onChangeBodyPhoneResultFlow((StateFlow<ProfileVerificationUIModel>) object, fieldId);
            case 1:
                return onChangeBodyPhoneStateFlow((StateFlow<VerificationStatus>) object, fieldId);
            case 2:
                return onChangePaymentModelIsRegistered((MutableStateFlow<Boolean>) object, fieldId);
            case 3:
                return onChangeBodyPhoneVerifyState((StateFlow<Boolean>) object, fieldId);
            case 4:
                return onChangePaymentModelLoadingState((MutableStateFlow<Boolean>) object, fieldId);
            case 5:
                return onChangePaymentModelCampaignInfo((MutableStateFlow<Boolean>) object, fieldId);
            case 6:
                return onChangePaymentModelIsLoggedIn((MutableStateFlow<Boolean>) object, fieldId);
            case 7:
                return onChangeContactModelWalletStateFlow((StateFlow<String>) object, fieldId);
            case 8:
                return onChangePaymentModelLoginEnabled((MutableStateFlow<Boolean>) object, fieldId);
            case 9:
                return onChangeOptionModelVerificationFlowState((StateFlow<Boolean>) object, fieldId);
            case 10:
                return onChangePaymentModelCampaignErrorMessage((MutableStateFlow<String>) object, fieldId);
            case 11:
                return onChangeOptionModelVerificationState((StateFlow<VerificationStatus>) object, fieldId);
            case 12:
                return onChangePaymentModelErrorText((MutableStateFlow<String>) object, fieldId);
            case 13:
                return onChangeOptionModelVerificationResult((StateFlow<ProfileVerificationUIModel>) object, fieldId);
            default:
                // Unknown slots report no change and leave the flags untouched.
                return false;
        }
    }

    private boolean onChangeBodyPhoneResultFlow(StateFlow<ProfileVerificationUIModel> phoneResultFlow, int fieldId) {
        // Only field id 0 marks a change. Any other id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyPhoneStateFlow(StateFlow<VerificationStatus> phoneStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 maps to bit 4, which drives the chevron, the coupon body visibility and the campaign
     * title.
     */
    private boolean onChangePaymentModelIsRegistered(MutableStateFlow<Boolean> isRegistered, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBodyPhoneVerifyState(StateFlow<Boolean> phoneVerifyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 maps to bit 0x10, which toggles submitButton and couponAppliedButton.
     */
    private boolean onChangePaymentModelLoadingState(MutableStateFlow<Boolean> loadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentModelCampaignInfo(MutableStateFlow<Boolean> campaignInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentModelIsLoggedIn(MutableStateFlow<Boolean> isLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactModelWalletStateFlow(StateFlow<String> walletStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentModelLoginEnabled(MutableStateFlow<Boolean> loginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 maps to bit 0x200. That bit is in the email, verification-visibility and
     * campaign-error masks, so one emission can change several views.
     */
    private boolean onChangeOptionModelVerificationFlowState(StateFlow<Boolean> verificationFlowState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 maps to bit 0x400, which updates the error text and also re-evaluates
     * campaignErrorLayout visibility through the 0x1d0608 mask.
     */
    private boolean onChangePaymentModelCampaignErrorMessage(MutableStateFlow<String> campaignErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOptionModelVerificationState(StateFlow<VerificationStatus> verificationState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaymentModelErrorText(MutableStateFlow<String> errorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOptionModelVerificationResult(StateFlow<ProfileVerificationUIModel> verificationResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner as this binding, so their own observations run under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        emailVerificationBinding.setLifecycleOwner(lifecycleOwner);
        phoneVerificationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Ids 39 and 148 reuse the option setters. The other four ids assign a model, set its bit
        // (0x10000, 0x20000, 0x40000 or 0x80000) and notify with the same id.
        if (39 == variableId) {
            setFirstOption((Boolean) variable);
        } else if (148 == variableId) {
            setSecondOption((Boolean) variable);
        } else if (96 == variableId) {
            mTermsModel = (PhoneVerificationViewModel) variable;
            synchronized (this) {
                // 0x10000 is in the phone include masks and in the verification visibility and
                // campaign error masks, so a new terms model recomputes all of them.
                mDirtyFlags |= 0x10000L;
            }
            notifyPropertyChanged(96);
            requestRebind();
        } else if (150 == variableId) {
            mContactModel = (WalletViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            notifyPropertyChanged(150);
            requestRebind();
        } else if (29 == variableId) {
            mOptionModel = (EmailVerificationViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            notifyPropertyChanged(29);
            requestRebind();
        } else {
            // Any id not listed returns false without assigning anything or requesting a rebind.
            if (142 != variableId) {
                return false;
            }
            // The payment model bit 0x80000 appears in the coupon masks and the combined
            // verification masks, so replacing it refreshes both.
            mPaymentModel = (PaymentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            notifyPropertyChanged(142);
            requestRebind();
        }
        return true;
    }
}
