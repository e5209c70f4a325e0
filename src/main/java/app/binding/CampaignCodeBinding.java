/*
 * Binds the campaign code dialog to two view models: the verification view model supplies three
 * state flows and a reloadUser value, and the campaign view model supplies a coupon response.
 * Setting either model through y() sets a dirty bit and requests a rebind. Changes inside the
 * observed flows and the response arrive through q(), which sets one bit per local field id. f()
 * takes and clears the bits and reads only the sources whose bits are set, re-registering each
 * under the same local id. It then pushes the results into its own views and into the included
 * title and body bindings, and runs their pending bindings last.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q0_2;

import app.campaign.CampaignCodeViewModel;
import app.travel.model.VerificationStatus;
import app.ui2.BindingAdapters;
import app.verification.EmailVerificationViewModel;
import app.verification.ReloadUserLambda;

import com.cyletia.b2c.R;
import com.cyletia.common.model.campaignCode.CampaignCodeResponse;
import com.cyletia.common.model.verification.ProfileVerificationUIModel;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBindingKtx;
import flow.BooleanFlowHolder;
import gp.n1_2;
import widgets.IncludedLayouts;

public final class CampaignCodeBinding extends DialogActionsBinding {
    public final ProfileVerificationBodyBinding bodyInclude;

    public final ConstraintLayout contentLayout;

    public final LinearLayoutCompat codeQueryLayout;

    /** The info label (slot 6), held by the base as footerText. */
    public final TextView textView6 = this.footerText;

    public final EmailVerificationBinding titleInclude;

    /**
     * Bits 0x01, 0x02 and 0x04 are the verification, phone and profile flows, 0x08 is the coupon
     * response, 0x10 the verification view model, 0x20 the campaign view model and 0x40 a full
     * invalidation. Starting at -1 sets every bit, so the first f() runs every block.
     */
    public long dirtyFlags = -1;

    /**
     * Sized for the same 12 binding slots that mapBindings fills for this layout.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(12);

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        String[] layoutNames = {"view_profile_verification_title", "view_profile_verification_body"};
        // Registers the title and body layouts as includes under slot 1. Their bindings land in
        // slots 9 and 10, which the constructor reads as titleInclude and bodyInclude.
        INCLUDES.setIncludes(1, new int[]{9, 10},
                new int[]{R.layout.view_profile_verification_title, R.layout.view_profile_verification_body}, layoutNames);
        VIEWS_WITH_IDS = new SparseIntArray();
        // The view with this id takes slot 11, after the two include slots.
        VIEWS_WITH_IDS.put(R.id.lnrCodeQuery, 11);
    }

    public CampaignCodeBinding(View _root) {
        // mapBindings fills a 12-slot array from the view tree, and the private constructor then
        // picks views out of it by slot index.
        this(_root, mapBindings(_root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private CampaignCodeBinding(View _root, Object[] bindings) {
        // Slots 8, 7, 5, 0, 4, 3 and 6 go to the base constructor in that order.
        super(null, _root, (MaterialButton) bindings[8], (MaterialButton) bindings[7], (EditText) bindings[5], (CoordinatorLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.editText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.codeQueryLayout = (LinearLayoutCompat) bindings[1];
        this.codeQueryLayout.setTag(null);
        this.titleInclude = (EmailVerificationBinding) bindings[9];
        // Each include gets this binding assigned to its j field, but only when its slot held a
        // binding.
        if (this.titleInclude != null) {
            this.titleInclude.j = this;
        }
        this.bodyInclude = (ProfileVerificationBodyBinding) bindings[10];
        if (this.bodyInclude != null) {
            this.bodyInclude.j = this;
        }
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        // Passes the same owner on to both included bindings.
        super.setLifecycleOwner(lifecycle_owner);
        titleInclude.setLifecycleOwner(lifecycle_owner);
        bodyInclude.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Ids 29 and 142 store the verification and campaign view models and set bits 0x10 and
        // 0x20. Any other id changes nothing and returns false.
        if (29 == variableId) {
            mainViewModel = (EmailVerificationViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            notifyPropertyChanged(29);
            requestRebind();
            return true;
        } else if (142 == variableId) {
            viewModel = (CampaignCodeViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            notifyPropertyChanged(142);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean q(int localFieldId, int paramIndex, Object fieldObject) {
        // Local field ids 0 to 3 are the ids that f() registers the three flows and the coupon
        // response under. A change with paramIndex 0 sets bit 1, 2, 4 or 8 respectively and
        // returns true. Any other paramIndex or id returns false without marking anything.
        switch (localFieldId) {
            case 0: {
                BooleanFlowHolder mainViewModelVerificationFlowState = (BooleanFlowHolder) fieldObject;
                if (paramIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                BooleanFlowHolder mainViewModelPhoneStateFlow = (BooleanFlowHolder) fieldObject;
                if (paramIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                BooleanFlowHolder mainViewModelProfileStateFlow = (BooleanFlowHolder) fieldObject;
                if (paramIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                q0_2 viewModelCouponResponse = (q0_2) fieldObject;
                if (paramIndex == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean l() {
        // Pending when any own bit is set or when either include still has pending bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleInclude.hasPendingBindings()) {
            return true;
        }
        if (this.bodyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This replaces the bits instead of adding to them. Bit 0x40 alone is enough because
            // every mask tested in f() contains it.
            dirtyFlags = 64;
        }
        this.titleInclude.invalidateAll();
        this.bodyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void f() {
        long dirtyFlagsLocal = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        EmailVerificationViewModel mainViewModel = this.mainViewModel;
        CampaignCodeViewModel viewModel = this.viewModel;
        Boolean verificationState;
        boolean codeQueryVisible;
        ReloadUserLambda reloadUser;
        VerificationStatus phoneVerification;
        ProfileVerificationUIModel profileVerification;
        // 0x57 covers the three flow bits, the verification model bit 0x10 and the full
        // invalidation bit 0x40.
        if ((dirtyFlagsLocal & 0x57) != 0) {
            if ((dirtyFlagsLocal & 0x51) != 0) {
                // 0x51 is the verification flow, its model and full invalidation. Re-registering
                // under local id 0 moves the observation to the current model's flow.
                n1_2 mainViewModelVerificationFlowState = mainViewModel != null ? mainViewModel.verificationFlowState : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mainViewModelVerificationFlowState);
                verificationState = mainViewModelVerificationFlowState != null ? (Boolean) mainViewModelVerificationFlowState.state.getValue() : null;
                // The code query row gets the opposite of the verification state, while the
                // content layout gets the state itself. For example, state true hides the query
                // row and shows the content.
                codeQueryVisible = !safeUnbox(verificationState);
            } else {
                codeQueryVisible = false;
                verificationState = null;
            }
            // Read only when the model itself changed or everything is invalidated (0x50).
            // Otherwise it stays null and the body include is not given it.
            reloadUser = (dirtyFlagsLocal & 0x50) != 0 && mainViewModel != null ? mainViewModel.reloadUser : null;
            if ((dirtyFlagsLocal & 0x52) != 0) {
                n1_2 mainViewModelPhoneStateFlow = mainViewModel != null ? mainViewModel.phoneStateFlow : null;
                // Local ids 1 and 2 hold the phone and profile flows, each re-registered only
                // under its own mask.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, mainViewModelPhoneStateFlow);
                phoneVerification = mainViewModelPhoneStateFlow != null ? (VerificationStatus) mainViewModelPhoneStateFlow.state.getValue() : null;
            } else {
                phoneVerification = null;
            }
            if ((dirtyFlagsLocal & 0x54) != 0) {
                n1_2 mainViewModelProfileStateFlow = mainViewModel != null ? mainViewModel.profileStateFlow : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, mainViewModelProfileStateFlow);
                profileVerification = mainViewModelProfileStateFlow != null ? (ProfileVerificationUIModel) mainViewModelProfileStateFlow.state.getValue() : null;
            } else {
                profileVerification = null;
            }
        } else {
            profileVerification = null;
            verificationState = null;
            reloadUser = null;
            phoneVerification = null;
            codeQueryVisible = false;
        }
        // 0x68 covers the coupon response 0x08, the campaign model 0x20 and full invalidation.
        long shouldCombine_1248 = dirtyFlagsLocal & 0x68;
        double defaultAmount = 0.0;
        String viewModelCouponResponseCurrency;
        String subtitleKey;
        String firstButtonKey;
        boolean noServiceAmount;
        boolean hasServiceAmount;
        double serviceAmountValue;
        if (shouldCombine_1248 != 0) {
            q0_2 viewModelCouponResponse = viewModel != null ? viewModel.couponResponse : null;
            updateLiveDataRegistration(3, viewModelCouponResponse);
            // A missing view model, a missing response holder or an empty response all end with no
            // service amount and no currency.
            CampaignCodeResponse viewModelCouponResponseD = viewModelCouponResponse != null ? (CampaignCodeResponse) viewModelCouponResponse.d() : null;
            Double serviceAmount;
            if (viewModelCouponResponseD != null) {
                viewModelCouponResponseCurrency = viewModelCouponResponseD.getCurrencyAmount();
                serviceAmount = viewModelCouponResponseD.getServiceAmount();
            } else {
                serviceAmount = null;
                viewModelCouponResponseCurrency = null;
            }
            // Both flags come from whether the response carries a service amount, and the rest of
            // the pass uses them to switch between the query state and the amount state.
            hasServiceAmount = (serviceAmount != null);
            noServiceAmount = (serviceAmount == null);
            if (shouldCombine_1248 != 0) {
                dirtyFlagsLocal |= noServiceAmount ? 1280L : 640L;
            }
            // Falls back to 0.0 when there is no amount, and in that case the title that shows the
            // price is hidden.
            serviceAmountValue = serviceAmount != null ? serviceAmount.doubleValue() : defaultAmount;
            // Example: a response with a service amount gives the campaign amount subtitle and the
            // transfer button text, while no amount gives the tab title and the query button text.
            subtitleKey = noServiceAmount ? "cyletia_campaign_code_tab_title" : "cyletia_campaign_code_campaign_amount";
            firstButtonKey = noServiceAmount ? "cyletia_campaign_code_query" : "cyletia_campaign_code_transfer_amount";
        } else {
            subtitleKey = null;
            viewModelCouponResponseCurrency = null;
            firstButtonKey = null;
            serviceAmountValue = 0.0;
            noServiceAmount = false;
            hasServiceAmount = false;
        }
        if ((dirtyFlagsLocal & 0x68) != 0) {
            BindingAdapters.setLocalizedText(this.firstButton, firstButtonKey, null);
            // With an amount, the second button and the price title appear and the code input
            // hides; without one it is the reverse.
            BindingAdapters.setVisible(this.secondButton, hasServiceAmount);
            BindingAdapters.setVisible(this.editText, noServiceAmount);
            BindingAdapters.setVisible(this.titleText, hasServiceAmount);
            // Formats the price from the response's currency and the amount.
            BindingAdapters.setPriceText(this.titleText, viewModelCouponResponseCurrency, serviceAmountValue, null);
            BindingAdapters.setLocalizedText(this.subtitleText, subtitleKey, null);
        }
        // These fixed texts depend on no variable, so they are set only on a full invalidation,
        // which includes the first pass.
        if ((dirtyFlagsLocal & 0x40) != 0) {
            BindingAdapters.setLocalizedText(this.secondButton, "cyletia_campaign_code_new_query", null);
            BindingAdapters.setLocalizedText(this.textView6, "cyletia_campaign_code_info", null);
        }
        if ((dirtyFlagsLocal & 0x51) != 0) {
            // Both layouts are updated from the same state read. A null state is passed unchanged
            // to the content layout.
            BindingAdapters.setVisible(this.codeQueryLayout, codeQueryVisible);
            BindingAdapters.setVisible(this.contentLayout, verificationState);
        }
        if ((dirtyFlagsLocal & 0x50) != 0) {
            // The body include receives the reload value, the phone status and the profile model,
            // each only when its own mask fired.
            this.bodyInclude.setEmailVerification(reloadUser);
        }
        if ((dirtyFlagsLocal & 0x52) != 0) {
            this.bodyInclude.setPhoneVerification(phoneVerification);
        }
        if ((dirtyFlagsLocal & 0x54) != 0) {
            this.bodyInclude.setProfileVerification(profileVerification);
        }
        // Runs the includes' pending bindings after the values above were pushed, so those values
        // apply in this same pass.
        this.titleInclude.executePendingBindings();
        this.bodyInclude.executePendingBindings();
    }
}
