/*
 * Shows one kind of agreement text in a fragment, picked by the AgreementType given at
 * construction. The view model is made lazily on first access. onPrepareViews registers one
 * AgreementResponseHandler per terms holder. setUpViews then reuses data the chosen holder already
 * has, or starts a fetch. Each handler sets the header title and calls launchBind, which starts an
 * AgreementTextBinder on the view lifecycle scope to fill the title and body views.
 */
package agreement.sheet;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q0_2;

import com.cyletia.b2c.R;
import com.cyletia.common.model.agreement.AgreementResponse;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Collection;

import app.agreement2.AgreementType;
import app.agreement2.StateFlowCollector;
import app.agreement2.TermsViewModel;
import app.binding.BaseTextBinding;
import app.flightlist.BaseFragment;
import app.passenger3.FragmentAccessor;
import app.passenger3.LazyFactory;
import app.ui2.BindingAdapters;
import app.ui.adapter.KindClickListener;
import app.cache.model.NavigationUtils;
import launcher.CoroutineLauncher;
import navigation.ActivityUtils;

public final class AgreementBottomSheet extends BaseFragment {
    public static final int defaultIndex = 0;
    /**
     * Fixed at construction; setUpViews uses it to pick which terms holder is checked and which
     * type the fetch is built with.
     */
    public final AgreementType agreementType;
    public final Lazy viewModelLazy;

    public AgreementBottomSheet(AgreementType agreementType) {
        super();
        this.agreementType = agreementType;
        FragmentAccessor ownerAccessor = new FragmentAccessor(this, 27);
        // LazyThreadSafetyMode.NONE does no locking, so the first getViewModel call must not race
        // across threads; later calls return the cached instance.
        this.viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyFactory(this, ownerAccessor, 28));
    }

    public final TermsViewModel getViewModel() {
        return (TermsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void setUpViews() {
        ActivityUtils.observeViewModel(this.getViewModel(), this);
        TermsViewModel terms = this.getViewModel();
        AgreementType type = this.agreementType;
        q0_2 termsData;
        // Each listed AgreementType maps to its own holder on the view model; any other value
        // throws, so a new enum constant also needs a case here.
        switch (type) {
            case KVKK:
                termsData = terms.kvkkTerms;
                break;
            case TERMS_OF_USE:
                termsData = terms.termsOfUseTerms;
                break;
            case PRIVACY:
                termsData = terms.privacyTerms;
                break;
            case WALLET:
                termsData = terms.walletTerms;
                break;
            case TICKET_CANCEL:
                termsData = terms.ticketCancelTerms;
                break;
            default:
                throw new a0_2(0);
        }

        AgreementResponse response = (AgreementResponse) termsData.d();
        // A missing response, a response with null data, or an empty list all lead to a fetch;
        // only a non-empty list is reused.
        Collection items = response != null ? response.getData() : null;
        // Already loaded terms are re-emitted; otherwise they are fetched.
        if (items != null && !items.isEmpty()) {
            termsData.k(termsData.d());
        } else {
            // The collector is built with the same type and view model that chose the holder
            // above.
            terms.fetch(new StateFlowCollector(type, terms, null));
        }

    }

    @Override
    public final void onPrepareViews() {
        // All five holders are observed, not only the one for agreementType. Each gets a handler
        // with a distinct kind from 0 to 4, though every kind runs the same code in
        // AgreementResponseHandler.
        NavigationUtils.observe(this, this.getViewModel().kvkkTerms, false, new AgreementResponseHandler(this, 0));
        NavigationUtils.observe(this, this.getViewModel().termsOfUseTerms, false, new AgreementResponseHandler(this, 1));
        NavigationUtils.observe(this, this.getViewModel().privacyTerms, false, new AgreementResponseHandler(this, 2));
        NavigationUtils.observe(this, this.getViewModel().walletTerms, false, new AgreementResponseHandler(this, 3));
        NavigationUtils.observe(this, this.getViewModel().ticketCancelTerms, false, new AgreementResponseHandler(this, 4));
    }

    @Override
    public final void onSetupListeners() {
        ((BaseTextBinding) this.requireBinding()).header.closeButton.setOnClickListener(new KindClickListener(this, 25));
    }

    @Override
    public final int layoutId() {
        // The inflated binding is cast to BaseTextBinding elsewhere in the sheet, so this layout
        // has to supply header, titleView and bodyView.
        return R.layout.fragment_terms_of_use_bottom_sheet;
    }

    /**
     * Static so the handlers can call it with their owner. getViewLifecycleOwner throws when the
     * fragment has no view, so this must run while the view exists.
     */
    public static final void launchBind(AgreementBottomSheet sheet, AgreementResponse response) {
        LifecycleOwner viewLifecycleOwner = sheet.getViewLifecycleOwner();
        // Launching on the view lifecycle scope ties the binder's coroutine to the view, so it is
        // cancelled when the view is destroyed.
        CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new AgreementTextBinder(sheet, response, null), 3);
    }
}
