/*
 * Screen that lists installment options grouped by bank. A first list shows the banks, a second
 * shows the chosen bank's options, and a title shows the bank name. setUpViews wires the header
 * and both adapters, then starts loading with the amount, currency and themeSlug from the
 * constructor. The view model's selection fills both lists through InstallmentSelectionHandler
 * variant 1, and a bank tap goes through variant 0.
 */
package app.payment.installment;

import android.content.Context;
import app.binding.RecyclerTextBinding2;
import app.cache.model.NavigationUtils;
import app.databinding.ToolbarBinding;
import app.flightlist.BaseFragment;
import app.payment2.ActivityProviderLambda;
import app.recycler.divider.HorizontalDivider;
import app.ui.adapter.KindClickListener;
import com.cyletia.b2c.R;
import com.google.firebase.messaging.p_2;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import navigation.ActivityUtils;
import ui.adapter.FixedLayoutAdapter;
import card.wallet.ViewModelProducer;

public final class InstallmentOptionsFragment extends BaseFragment<RecyclerTextBinding2> {
    // Not a compile-time constant, so reading it makes sure this class is initialized.
    public static final int DEFAULT_INDEX;
    public final double amount;
    public final Lazy bankAdapter$delegate;
    public final String currency;
    public final Lazy optionsAdapter$delegate;
    public final String themeSlug;
    public final Lazy viewModel$delegate;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * The no-argument constructor leaves amount at 0.0 and themeSlug and currency null, and
     * loading then uses those values.
     */
    public InstallmentOptionsFragment() {
        this(0.0d, null, null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_installment_options;
    }

    @Override
    public final void onPrepareViews() {
        // Each value emitted by selection goes to InstallmentSelectionHandler variant 1, which
        // replaces the bank list and shows the first bank's options.
        NavigationUtils.observe(this, ((InstallmentOptionsViewModel) this.viewModel$delegate.getValue()).selection, false, new InstallmentSelectionHandler(this, 1));
    }

    @Override
    public final void setUpViews() {
        InstallmentOptionsViewModel installmentOptionsViewModel = (InstallmentOptionsViewModel) this.viewModel$delegate.getValue();
        ActivityUtils.observeViewModel(installmentOptionsViewModel, this);
        ((RecyclerTextBinding2) requireBinding()).headerWidget.setSubtitle("cyletia_payment_button_all_installment_options");
        ToolbarBinding toolbarBinding = ((RecyclerTextBinding2) requireBinding()).headerWidget;
        toolbarBinding.setShowBack(Boolean.TRUE);
        toolbarBinding.cartButton.setOnClickListener(new KindClickListener(this, 27));
        ((RecyclerTextBinding2) requireBinding()).firstRecycler.setAdapter(getBankAdapter());
        ((RecyclerTextBinding2) requireBinding()).firstRecycler.setHasFixedSize(false);
        ((RecyclerTextBinding2) requireBinding()).secondRecycler.setAdapter((FixedLayoutAdapter) this.optionsAdapter$delegate.getValue());
        RecyclerTextBinding2 recyclerTextBinding2 = (RecyclerTextBinding2) requireBinding();
        Context requireContext = requireContext();
        p_2.n(requireContext, "requireContext(...)");
        recyclerTextBinding2.secondRecycler.addItemDecoration(new HorizontalDivider(requireContext, 0, 0.0f, 6));
        ((RecyclerTextBinding2) requireBinding()).secondRecycler.setHasFixedSize(false);
        // The tap listener is attached to the bank adapter before loading starts, so rows are
        // handled by variant 0 as soon as they appear.
        getBankAdapter().clickListener = new InstallmentSelectionHandler(this, 0);
        // Starts a SearchLocationFlow through launchOnMain with the view model and the
        // constructor's amount, currency and themeSlug.
        installmentOptionsViewModel.launchOnMain(new SearchLocationFlow(installmentOptionsViewModel, this.amount, this.currency, this.themeSlug, null));
    }

    public InstallmentOptionsFragment(double d, String str, String str2) {
        this.themeSlug = str;
        this.amount = d;
        this.currency = str2;
        // Both adapters and the view model are built lazily on first access. The view model
        // delegate uses LazyThreadSafetyMode.NONE, so it must be read from one thread only.
        this.bankAdapter$delegate = LazyKt.lazy(InstallmentAdapterFactory.BANK_ADAPTER);
        this.optionsAdapter$delegate = LazyKt.lazy(InstallmentAdapterFactory.OPTIONS_ADAPTER);
        ActivityProviderLambda activityProviderLambda = new ActivityProviderLambda(this, 2);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, activityProviderLambda, 11));
    }

    public final FixedLayoutAdapter getBankAdapter() {
        return (FixedLayoutAdapter) this.bankAdapter$delegate.getValue();
    }
}
