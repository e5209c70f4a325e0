/*
 * Hosts the deposit form and wires it to two lazily resolved view models. transferViewModel comes
 * from ViewModelLazyProvider case 1 as a TransferPointViewModel, and cardPointViewModel from case
 * 2 as a MainViewModel; DepositClickHandler reads both. Listeners tie cancel to handler index 0,
 * confirm to index 1, and the save-card checkbox to CheckedChangeDispatcher. errorData, which
 * receives the posted deposit success, is observed with ReservationCallback.
 */
package app.cardpoint;

import com.cyletia.b2c.R;

import app.binding.PaymentFormBinding;

import app.cache.model.NavigationUtils;

import app.flightlist.BindingFragment;

import app.order.FragmentSource;

import app.passenger.CheckedChangeDispatcher;

import app.rentacar.reservations.ReservationCallback;

import app.ui2.BindingAdapters;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ActivityUtils;

public final class TransferPointDepositFragment extends BindingFragment<PaymentFormBinding> {
   public static final int DEFAULT_ARG = 0;
   public final Lazy cardPointViewModel;
   public final Lazy transferViewModel;

   public TransferPointDepositFragment() {
      FragmentSource source = new FragmentSource(this, 22);
      // NONE mode skips synchronization, so both view models should first be read from a single
      // thread.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.transferViewModel = kotlin.LazyKt.lazy(mode, new ViewModelLazyProvider(this, source, 1));
      source = new FragmentSource(this, 23);
      this.cardPointViewModel = kotlin.LazyKt.lazy(mode, new ViewModelLazyProvider(this, source, 2));
   }

   public final TransferPointViewModel getTransferViewModel() {
      // The first call resolves the view model; later calls return the instance the lazy already
      // holds.
      return (TransferPointViewModel)this.transferViewModel.getValue();
   }

   @Override
   public final int getLayoutId() {
      return R.layout.fragment_transfer_point_deposit;
   }

   @Override
   public final void initViews() {
      ActivityUtils.bindViewModel(this.getTransferViewModel(), this, 142);
   }

   @Override
   public final void setupListeners() {
      PaymentFormBinding binding = (PaymentFormBinding)this.getBinding();
      DepositClickHandler clickHandler = new DepositClickHandler(this, 0);
      // Index 0 makes the cancel click only raise progressData.
      binding.cancelButton.setOnClickListener(clickHandler);
      binding = (PaymentFormBinding)this.getBinding();
      CheckedChangeDispatcher checkedListener = new CheckedChangeDispatcher(this, 8);
      binding.saveCardCheckBox.setOnCheckedChangeListener(checkedListener);
      binding = (PaymentFormBinding)this.getBinding();
      clickHandler = new DepositClickHandler(this, 1);
      // Index 1 sends confirm through amount validation and the deposit.
      binding.confirmButton.setOnClickListener(clickHandler);
   }

   @Override
   public final void setupObservers() {
      // Observes errorData, where TransferEventRouter case 1 posts the deposit success.
      NavigationUtils.observe(this, this.getTransferViewModel().errorData, false, new ReservationCallback(this, 24));
   }
}
