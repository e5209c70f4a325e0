/*
 * Runs a checkout payment screen that pays either by credit card or through the WALLET or
 * CARD_POINT flow picked from the fragment arguments. setupObservers reads those arguments and the
 * shared order charge to fix paymentType, totalAmount and currencyCode. It then either requests
 * stored cards for a logged-in user or shows the inline card form, while setupListeners and
 * initViews wire the controls. When the stored-card pager is in use, onTabSelected keeps
 * currentFragment on the visible page. validateCardFields and buildCreditCard both read
 * currentFragment to choose between the inline form, a saved card token and a new-card page's
 * form. validateCardFields starts the payment task only after the field, amount and wallet-balance
 * checks pass.
 */
package app.checkout;

import androidx.core.content.ContextCompat;
import android.view.inputmethod.EditorInfo;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.text.Editable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.AuthRepository;
import app.binding.CustomerFormBinding;
import app.binding.CardFormBinding;
import app.binding.ToolbarBinding;
import app.bus.filter.ClickDispatcher;
import app.cache.model.NavigationUtils;
import app.common2.DialogDisplayCoroutine;
import app.common2.DialogModel;
import app.common2.SessionManager;
import app.flightlist.BindingFragment;
import app.flightlist.ChildFragmentStateAdapter;
import app.login.flow.DependencyLookup;
import app.main.MainViewModel;
import app.payment.creditcard.NewCreditCardFragment;
import app.payment.creditcard.SavedCreditCardFragment;
import app.payment2.ActivityProviderLambda;
import app.tabs.TabConfigurator;
import app.text.FlightUtilsKt;
import app.travel.model.ModuleType;
import app.ui.EditTextFiltersKt;
import app.ui.SpannableUtils;
import app.ui.ViewUtils;
import app.ui.adapter.StoredCardPagerAdapter;
import app.wallet.WalletViewModel;
import app.booking.forms.CallbackTextWatcher;

import card.wallet.ViewModelInitializer;

import com.cyletia.b2c.R;
import com.cyletia.common.customViews.CvLabeledEditText;
import com.cyletia.common.model.order.OrderCharge;
import com.cyletia.common.model.order.OrderCreditCard;
import com.cyletia.common.model.payment.BinInfoResponse;
import com.cyletia.common.model.payment.CreditCard;
import com.cyletia.common.model.payment.StoredCardResponse;
import com.cyletia.common.model.wallet.Wallet;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own tab listener; only onTabSelected does work, and the unselected and reselected
 * callbacks are empty.
 */
public final class PaymentInfoFragment extends BindingFragment<CustomerFormBinding> implements TabLayout.OnTabSelectedListener {
  public static final int DEFAULT_INSTALLMENT_ID = 0;
  public static final int $stable = 0;

  /**
   * Null until setupPager runs; getCurrentFragment dereferences it without a check, so setupPager
   * must be called before any tab selection reads the current page.
   */
  public StoredCardPagerAdapter pagerAdapter;
  /**
   * The pager page last found by onTabSelected. While it is null, validateCardFields checks the
   * inline form instead. buildCreditCard also returns null in that case unless the inline card
   * container is visible.
   */
  public Fragment currentFragment;
  /**
   * Order amount copied in setupObservers from the shared order charge, 0.0 when the charge or its
   * amount is null; checkWalletBalance compares it against the wallet balance.
   */
  public double totalAmount;
  /**
   * Created once in initViews and dropped in onDestroy, so it lives across view recreation but not
   * past the fragment itself.
   */
  public PaymentWebViewFragment listener;
  /**
   * The view model lazies use LazyThreadSafetyMode.NONE, which does no locking, so each must first
   * be read from a single thread, in practice the main thread during view setup.
   */
  public final kotlin.Lazy checkoutViewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
        new ViewModelInitializer(this, new ActivityProviderLambda(this, 9), 18));
  public final kotlin.Lazy paymentViewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
        new ViewModelInitializer(this, new ActivityProviderLambda(this, 10), 19));
  public final kotlin.Lazy cardPointViewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
        new ViewModelInitializer(this, new ActivityProviderLambda(this, 11), 20));
  public final kotlin.Lazy profileViewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
        new ViewModelInitializer(this, new ActivityProviderLambda(this, 12), 21));
  /**
   * Uses a synchronized lazy, unlike the view models; initViews casts its value to AuthRepository
   * to decide whether to load the wallet.
   */
  public final kotlin.Lazy connectionManager = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(this, 27));
  // The host activity's card point transfer view model, which a card point payment submits
  // through.
  public final kotlin.Lazy transferPointViewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
        new app.cardpoint.ViewModelLazyProvider(this, new app.order.FragmentSource(this, 1), 0));
  /**
   * Starts as WALLET and stays WALLET unless setupObservers finds the CARD_POINT argument, so
   * arguments matching neither key still yield the WALLET flow.
   */
  public ModuleType paymentType = ModuleType.WALLET;
  /**
   * Currency of the order charge, or "" when the charge or its currency is null; set together with
   * totalAmount in setupObservers.
   */
  public String currencyCode = "";

  /**
   * Builds the stored-card pager from the current storedCards value and paymentType. It links the
   * tab strip to the pager and registers this fragment for tab events, so selections reach
   * onTabSelected.
   */
  public final void setupPager() {
    this.pagerAdapter = new StoredCardPagerAdapter(this,
          (StoredCardResponse) getPaymentViewModel().storedCards.getValue(), paymentType);
    ViewPager2 viewpager = ((CustomerFormBinding) getBinding()).storedCardsPager.viewPager;
    StoredCardPagerAdapter adapter = this.pagerAdapter;
    viewpager.setAdapter(adapter);
    // Swiping is off, so pages change only through the tabs, which means onTabSelected always runs
    // and currentFragment stays in step with the visible page.
    viewpager.setUserInputEnabled(false);
    new TabLayoutMediator(getBinding().storedCardsPager.tabLayout,
          getBinding().storedCardsPager.viewPager, new TabConfigurator(18)).attach();
    getBinding().storedCardsPager.tabLayout.addOnTabSelectedListener(this);
  }

  public final boolean isCreditCardSelected() {
    return ((CustomerFormBinding) getBinding()).rbCreditCard.isChecked();
  }

  /**
   * Starts the payment task when the chosen method's inputs pass. The nested labels give three
   * exits: break proceed launches the task, break invalid jumps to the fallback, and normal
   * completion of the card branch without validInput also reaches the fallback. The fallback
   * returns whenever the credit card option is checked. So a card payment proceeds only through
   * break proceed, while a non-card payment proceeds only if checkWalletBalance passes.
   */
  public final void validateCardFields() {
    // "proceed" starts the payment, "invalid" falls back to the wallet-only check.
    proceed: {
      invalid: {
        // With the card option unchecked the whole block is skipped, and the decision rests on the
        // fallback's balance check alone.
        if (isCreditCardSelected()) {
          Fragment fragment = this.currentFragment;
          boolean validInput = false;
          if (fragment != null) {
            if (!(fragment instanceof NewCreditCardFragment)) {
              // A saved card has no typed fields, so only the amount rule and the balance check
              // apply; anything else goes to the fallback, which returns because the card option
              // is checked.
              if (fragment instanceof SavedCreditCardFragment && isInstallmentValid()
                    && (paymentType == ModuleType.WALLET || isCreditCardSelected()) && checkWalletBalance()) {
                break proceed;
              }
              break invalid;
            }
            // New-card page: its form sits in that fragment's own binding, reached through the
            // ToolbarBinding cast.
            BindingFragment newCardFragment = (NewCreditCardFragment) fragment;
            CvLabeledEditText cardNumber = ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCardNumber;
            BinInfoResponse binInfo = (BinInfoResponse) getPaymentViewModel().couponResult.d();
            // The card number field shows the logo URL from the current couponResult value, or
            // none when that value is null.
            cardNumber.setCreditCardLogo(binInfo != null ? binInfo.getLogoUrl() : null);
            CvLabeledEditText cardNumberField = ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCardNumber;
            // Each field is validated once on its own first so every field shows its error; the &&
            // chain below stops at the first failure and would leave later fields unmarked.
            cardNumberField.validateCreditCard(true);
            ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCardHolderName.validate();
            ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvExpiryDate.validate();
            ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCvv.validate();
            CvLabeledEditText cardNumberCheck = ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCardNumber;
            // Here checkWalletBalance returns true without comparing balances, because it skips
            // the check whenever the card option is checked.
            if (cardNumberCheck.validateCreditCard(true)
                  && ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCardHolderName.validate()
                  && ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvExpiryDate.validate()
                  && ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCvv.validate()
                  && checkWalletBalance() && isInstallmentValid()
                  && (paymentType == ModuleType.WALLET || isCreditCardSelected())) {
              validInput = true;
            }
            // A holder name shorter than three characters is rejected after the field validators
            // pass. For example, "Al" gets the localized length error and breaks to the fallback,
            // which returns because the card option is checked.
            if (validInput && ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCardHolderName
                  .getEditText().getText().length() < 3) {
              ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCardHolderName.showError(
                    FlightUtilsKt.getLocalizedString("cyletia_payment_alert_credit_card_name_length"), true);
              break invalid;
            }
            ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCardHolderName.validate();
          } else {
            // No pager page has been selected, so the inline form in this fragment's own binding
            // is checked with the same steps and rules.
            CvLabeledEditText cardNumber = ((CustomerFormBinding) getBinding()).creditCardForm.cvCardNumber;
            BinInfoResponse binInfo = (BinInfoResponse) getPaymentViewModel().couponResult.d();
            cardNumber.setCreditCardLogo(binInfo != null ? binInfo.getLogoUrl() : null);
            CvLabeledEditText cardNumberField = ((CustomerFormBinding) getBinding()).creditCardForm.cvCardNumber;
            cardNumberField.validateCreditCard(true);
            ((CustomerFormBinding) getBinding()).creditCardForm.cvCardHolderName.validate();
            ((CustomerFormBinding) getBinding()).creditCardForm.cvExpiryDate.validate();
            ((CustomerFormBinding) getBinding()).creditCardForm.cvCvv.validate();
            CvLabeledEditText cardNumberCheck = ((CustomerFormBinding) getBinding()).creditCardForm.cvCardNumber;
            if (cardNumberCheck.validateCreditCard(true)
                  && ((CustomerFormBinding) getBinding()).creditCardForm.cvCardHolderName.validate()
                  && ((CustomerFormBinding) getBinding()).creditCardForm.cvExpiryDate.validate()
                  && ((CustomerFormBinding) getBinding()).creditCardForm.cvCvv.validate()
                  && checkWalletBalance() && isInstallmentValid()
                  && (paymentType == ModuleType.WALLET || isCreditCardSelected())) {
              validInput = true;
            }
            if (validInput && ((CustomerFormBinding) getBinding()).creditCardForm.cvCardHolderName
                  .getEditText().getText().length() < 3) {
              ((CustomerFormBinding) getBinding()).creditCardForm.cvCardHolderName.showError(
                    FlightUtilsKt.getLocalizedString("cyletia_payment_alert_credit_card_name_length"), true);
              break invalid;
            }
            ((CustomerFormBinding) getBinding()).creditCardForm.cvCardHolderName.validate();
          }
          if (validInput) {
            break proceed;
          }
        }
      }
      // Fallback: a checked card option always stops here. Otherwise the payment goes ahead only
      // when checkWalletBalance passes, and that call shows the low-balance dialog itself when it
      // fails.
      if (isCreditCardSelected() || !checkWalletBalance()) {
        return;
      }
    }
    // The payment task is handed the view lifecycle's coroutine scope and the IO dispatcher.
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    tk.a_2.o0(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlinx.coroutines.Dispatchers.getIO(), null, new SubmitPaymentTask(this, null), 2);
  }

  /**
   * Collects the card data for the order, choosing the source by what is shown. If the inline card
   * container is visible, it reads that form. Otherwise it reads the current pager page: a
   * token-only card for a saved card, or the form fields for a new-card page. It returns null when
   * the container is hidden and there is no current page, or the page is of another type.
   */
  public final OrderCreditCard buildCreditCard() {
    View container = ((CustomerFormBinding) getBinding()).creditCardForm.clPaymentCreditCardContainer;
    int visibility = container.getVisibility();
    Integer installmentId = 0;
    String noToken = null;
    List yearParts = null;
    OrderCreditCard card = null;
    // A visibility of 0 is View.VISIBLE, meaning the inline form is the one on screen.
    if (visibility == 0) {
      // Each card path writes installment id 0 into the charge of the static
      // EMPTY_ORDER_BOOK_REQUEST shared with PaymentViewModel, so the change is seen wherever that
      // request is read.
      OrderCharge charge = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
      if (charge != null) {
        charge.setInstallmentId(installmentId);
      }
      String cvv = ((CustomerFormBinding) getBinding()).creditCardForm.cvCvv.getEditText().getText().toString();
      String name = ((CustomerFormBinding) getBinding()).creditCardForm.cvCardHolderName.getEditText().getText().toString();
      String input = ((CustomerFormBinding) getBinding()).creditCardForm.cvCardNumber.getInput();
      String number = String.valueOf(input != null ? FlightUtilsKt.removeSpaces(input) : null);
      Editable expiry = ((CustomerFormBinding) getBinding()).creditCardForm.cvExpiryDate.getEditText().getText();
      List monthParts;
      if (expiry != null) {
        monthParts = bp.k_2.T0(expiry, new String[]{"/"}, 0, 6);
      } else {
        monthParts = null;
      }
      // Element 0 of the list built from the expiry text becomes the month.
      String month = (String) monthParts.get(0);
      Editable expiry1 = ((CustomerFormBinding) getBinding()).creditCardForm.cvExpiryDate.getEditText().getText();
      if (expiry1 != null) {
        yearParts = bp.k_2.T0(expiry1, new String[]{"/"}, 0, 6);
      }
      // Element 1 is the two-digit year with "20" prepended; for example, an expiry of "08/27"
      // gives month "08" and year "2027", assuming the list holds the parts on each side of the
      // slash.
      String year = "20" + yearParts.get(1);
      boolean saveCard = ((CustomerFormBinding) getBinding()).creditCardForm.cbSaveCard.isChecked();
      // Argument order: cvv, holder name, number, month, year, token, a flag that is true only for
      // a saved card, and the save-card checkbox state.
      card = new OrderCreditCard(cvv, name, number, month, year, null, false, saveCard);
    } else {
      Fragment fragment = this.currentFragment;
      if (fragment != null) {
        if (fragment instanceof SavedCreditCardFragment) {
          OrderCharge charge = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
          if (charge != null) {
            charge.setInstallmentId(installmentId);
          }
          // A saved card sends only its token. If the page has no selected card, the token is null
          // while the saved-card flag is still true.
          CreditCard selectedCard = ((SavedCreditCardFragment) fragment).selectedCard;
          String token = selectedCard != null ? selectedCard.getToken() : noToken;
          card = new OrderCreditCard(null, null, null, null, null, token, true, false);
        } else if (fragment instanceof NewCreditCardFragment) {
          OrderCharge charge = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
          if (charge != null) {
            charge.setInstallmentId(installmentId);
          }
          // Same field reads as the inline branch, taken from the new-card page's form instead of
          // this fragment's.
          BindingFragment newCardFragment = (NewCreditCardFragment) fragment;
          String cvv = ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCvv.getEditText().getText().toString();
          String name = ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCardHolderName
                .getEditText().getText().toString();
          String input = ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvCardNumber.getInput();
          String number = String.valueOf(input != null ? FlightUtilsKt.removeSpaces(input) : null);
          Editable expiry = ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvExpiryDate.getEditText().getText();
          List monthParts;
          if (expiry != null) {
            monthParts = bp.k_2.T0(expiry, new String[]{"/"}, 0, 6);
          } else {
            monthParts = null;
          }
          String month = (String) monthParts.get(0);
          Editable expiry1 = ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cvExpiryDate.getEditText().getText();
          if (expiry1 != null) {
            yearParts = bp.k_2.T0(expiry1, new String[]{"/"}, 0, 6);
          }
          String year = "20" + yearParts.get(1);
          boolean saveCard = ((ToolbarBinding) newCardFragment.getBinding()).creditCardForm.cbSaveCard.isChecked();
          card = new OrderCreditCard(cvv, name, number, month, year, null, false, saveCard);
        }
      }
    }
    return card;
  }

  /**
   * Only the WALLET flow with no preset amount chosen (selected index -1) needs the custom amount
   * field to validate; every other case passes. For example, a WALLET screen with "300" picked
   * returns true without reading the custom field.
   */
  public final boolean isInstallmentValid() {
    return paymentType == ModuleType.WALLET && ((CustomerFormBinding) getBinding()).amountSelector.getSelectedIndex() == -1
          ? ((CustomerFormBinding) getBinding()).cvCustomAmount.validate() : true;
  }

  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    getPaymentViewModel().couponResult.k(null);
    // Switches page without animation, then looks the page up again, because validateCardFields
    // and buildCreditCard depend on currentFragment matching the visible tab.
    getBinding().storedCardsPager.viewPager.setCurrentItem(tab.getPosition(), false);
    Fragment fragment = getCurrentFragment();
    // Null when the child fragment for that page is not yet registered, and then neither page's
    // initViews is called.
    currentFragment = fragment;
    if (fragment != null) {
      if (fragment instanceof SavedCreditCardFragment) {
        ((SavedCreditCardFragment) fragment).initViews();
      } else if (fragment instanceof NewCreditCardFragment) {
        ((NewCreditCardFragment) fragment).initViews();
      }
    }
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public final int getLayoutId() {
    return R.layout.fragment_payment_info;
  }

  /**
   * Releases the listener created in initViews; a later initViews on a new instance creates it
   * again.
   */
  @Override
  public final void onDestroy() {
    this.listener = null;
    super.onDestroy();
  }

  @Override
  public final void onDestroyView() {
    ((CustomerFormBinding) getBinding()).creditCardForm.installmentList.setAdapter(null);
    super.onDestroyView();
  }

  /**
   * Configures the screen from the arguments and the shared order charge, then starts loading
   * stored cards or shows the inline form. It registers observers and lifecycle tasks on the view
   * lifecycle. paymentType must be settled before it is copied to the view model and binding at
   * the end of the arguments block.
   */
  @Override
  public final void setupObservers() {
    BaseBundle arguments = getArguments();
    if (arguments != null) {
      // The WALLET flow hides the info banner, offers fixed amounts and relabels the submit button
      // with the localized wallet-balance text.
      if ("WALLET".equals(arguments.getString(WalletPaymentArg.KEY.toString()))) {
        this.paymentType = ModuleType.WALLET;
        ConstraintLayout container = getBinding().infoBanner.container;
        ViewUtils.hide(container);
        ((CustomerFormBinding) getBinding()).scrollContainer.setNestedScrollingEnabled(false);
        CustomerFormBinding binding = (CustomerFormBinding) getBinding();
        // Preset amounts 100, 300 and 500; the first, "100", is also passed to the card point view
        // model's selectedAmount so it matches the initial option.
        List amounts = Arrays.asList("100", "300", "500");
        binding.amountSelector.setOptions(amounts);
        getCardPointViewModel().selectedAmount.k("100");
        CustomerFormBinding binding1 = (CustomerFormBinding) getBinding();
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.list_white_bg);
        binding1.cvPaymentInfoContainer.setBackground(drawable);
        ConstraintLayout infoContainer = ((CustomerFormBinding) getBinding()).cvPaymentInfoContainer;
        ViewUtils.setMargins(infoContainer, 20.0F, 20.0F);
        CustomerFormBinding binding2 = (CustomerFormBinding) getBinding();
        String label = FlightUtilsKt.getLocalizedString("cyletia_payment_button_upload_wallet_balance");
        binding2.btnSubmit.setText(label);
      } else if ("CARD_POINT".equals(arguments.getString(CardPointPaymentArg.KEY.toString()))) {
        ConstraintLayout container = getBinding().infoBanner.container;
        ViewUtils.hide(container);
        ((CustomerFormBinding) getBinding()).scrollContainer.setNestedScrollingEnabled(false);
        RadioButton button = ((CustomerFormBinding) getBinding()).rbCreditCard;
        ViewUtils.hide(button);
        CustomerFormBinding binding = (CustomerFormBinding) getBinding();
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.list_white_bg);
        binding.cvPaymentInfoContainer.setBackground(drawable);
        ConstraintLayout infoContainer = ((CustomerFormBinding) getBinding()).cvPaymentInfoContainer;
        ViewUtils.setMargins(infoContainer, 20.0F, 20.0F);
        CustomerFormBinding binding1 = (CustomerFormBinding) getBinding();
        String label = FlightUtilsKt.getLocalizedString("cyletia_card_point_query");
        binding1.btnSubmit.setText(label);
        ((CustomerFormBinding) getBinding()).h();
        // paymentType is set last in this branch, after the layout changes, and before it is
        // copied to the view model below.
        this.paymentType = ModuleType.CARD_POINT;
      }
      // The view model's flow type is only updated when arguments exist; without them it keeps
      // whatever it already held.
      PaymentViewModel viewModel = getPaymentViewModel();
      ModuleType type = this.paymentType;
      viewModel.paymentFlowType = type;
      ((CustomerFormBinding) getBinding()).setSelectedItem(this.paymentType);
    }

    OrderCharge charge = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
    Double amount;
    double amountValue;
    // A missing charge or amount gives 0.0; for example, a charge with amount 149.9 sets
    // totalAmount to 149.9.
    if (charge != null && (amount = charge.getAmount()) != null) {
      amountValue = amount;
    } else {
      amountValue = 0.0;
    }
    totalAmount = amountValue;
    OrderCharge charge1 = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
    if (charge1 != null) {
      Double amount1 = charge1.getAmount();
      if (amount1 != null) {
        amount1.doubleValue();
      }
    }
    OrderCharge charge2 = PaymentViewModel.EMPTY_ORDER_BOOK_REQUEST.getCharge();
    String empty = "";
    String currency;
    // A null charge or currency code leaves currencyCode as "".
    if (charge2 == null || (currency = charge2.getCurrencyCode()) == null) {
      currency = "";
    }
    this.currencyCode = currency;
    ((CustomerFormBinding) getBinding()).setAmount(totalAmount);
    CustomerFormBinding binding = (CustomerFormBinding) getBinding();
    ((CustomerFormBinding) getBinding()).setInputText(this.currencyCode);
    // The view model gets the same total and code, so later steps there see the values this
    // fragment displays.
    getPaymentViewModel().totalAmount = totalAmount;
    PaymentViewModel viewModel = getPaymentViewModel();
    String code = this.currencyCode;
    viewModel.couponCode = code;
    kotlin.Pair userKey;
    // Stored cards are requested only when the session is logged in and the stored contact id has
    // text; that id is passed to the request, with "" as a fallback.
    if (SessionManager.isLoggedIn() && FlightUtilsKt.hasText(SessionManager.getString(userKey = SessionManager.contactIdKey))) {
      PaymentViewModel cardsViewModel = getPaymentViewModel();
      String storedToken = SessionManager.getString(userKey);
      String token = storedToken != null ? storedToken : empty;
      cardsViewModel.launchRequest(new LoadStoredCardsBlock(cardsViewModel, token, null));
    } else {
      // Guests get the inline card form only: the save-card switch and the stored-card tabs are
      // hidden, which also makes buildCreditCard take the inline branch.
      View cardContainer = ((CustomerFormBinding) getBinding()).creditCardForm.clPaymentCreditCardContainer;
      cardContainer.setVisibility(View.VISIBLE);
      View saveCardContainer = ((CustomerFormBinding) getBinding()).creditCardForm.clSwitchSaveCardContainer;
      saveCardContainer.setVisibility(View.GONE);
      View pagerContainer = getBinding().storedCardsPager.tabsContainer;
      pagerContainer.setVisibility(View.GONE);
    }
    // The expiry field's keyboard action is set to Next; setupListeners handles the editor action
    // for this field.
    getBinding().creditCardForm.cvExpiryDate.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
    // The observers are tied to this fragment through NavigationUtils; only storedCards is
    // registered with the true flag.
    NavigationUtils.observe(this, getPaymentViewModel().storedCards, true, new PaymentObserver(this, 1));
    NavigationUtils.observe(this, getBinding().amountSelector.getSelectedIndexLiveData(), false,
          new PaymentObserver(this, 2));
    NavigationUtils.observe(this, getCardPointViewModel().walletLiveData, false, new PaymentObserver(this, 3));
    NavigationUtils.observe(this, ((MainViewModel) checkoutViewModel.getValue()).pendingState, false,
          new PaymentObserver(this, 4));
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    // Both lifecycle tasks use launchWhenStarted, so they run only while the view lifecycle is at
    // least started.
    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new ViewLifecycleTask(this, null));
    ((CustomerFormBinding) getBinding()).creditCardForm.cvCardNumber.getEditText()
          .addTextChangedListener(new PaymentTextWatcher(this, 0));
    LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1).launchWhenStarted(new ViewLifecycleCollector(this, null));
  }

  /**
   * Wires the amount, card form and submit controls to FragmentClickListener, PaymentTextWatcher,
   * EditorActionListener and CreditCardCheckListener variants, each told apart by its numeric
   * code.
   */
  @Override
  public final void setupListeners() {
    TextView editText = ((CustomerFormBinding) getBinding()).cvCustomAmount.getEditText();
    PaymentObserver amountCallback = new PaymentObserver(this, 6);
    ArrayList filters = EditTextFiltersKt.extraAllowedChars;
    editText.addTextChangedListener(new CallbackTextWatcher(amountCallback, 4));
    ((CustomerFormBinding) getBinding()).creditCardForm.btnSaved.setOnClickListener(new FragmentClickListener(this, 2));
    CustomerFormBinding binding = (CustomerFormBinding) getBinding();
    FragmentClickListener containerClick = new FragmentClickListener(this, 3);
    // A View keeps a single click listener, so variant 6, set on this same container further down,
    // is the one that stays in effect.
    binding.cvPaymentInfoContainer.setOnClickListener(containerClick);
    CustomerFormBinding binding1 = (CustomerFormBinding) getBinding();
    FragmentClickListener submitClick = new FragmentClickListener(this, 4);
    binding1.btnSubmit.setOnClickListener(submitClick);
    ((CustomerFormBinding) getBinding()).infoBanner.actionButton.setOnClickListener(new FragmentClickListener(this, 5));
    ((CustomerFormBinding) getBinding()).creditCardForm.cvCardHolderName.getEditText()
          .addTextChangedListener(new PaymentTextWatcher(this, 1));
    ((CustomerFormBinding) getBinding()).creditCardForm.cvExpiryDate.getEditText()
          .setOnEditorActionListener(new EditorActionListener(this, 0));
    ((CustomerFormBinding) getBinding()).creditCardForm.cvCardHolderName.getEditText()
          .setOnEditorActionListener(new EditorActionListener(this, 1));
    CustomerFormBinding binding2 = (CustomerFormBinding) getBinding();
    FragmentClickListener containerClick1 = new FragmentClickListener(this, 6);
    binding2.cvPaymentInfoContainer.setOnClickListener(containerClick1);
    databinding.ViewDataBinding rootBinding = getBinding();
    FragmentClickListener rootClick = new FragmentClickListener(this, 7);
    rootBinding.e.setOnClickListener(rootClick);
    CustomerFormBinding binding3 = (CustomerFormBinding) getBinding();
    FragmentClickListener creditCardClick = new FragmentClickListener(this, 8);
    binding3.rbCreditCard.setOnClickListener(creditCardClick);
    // The option row's radio button gets both a click listener and a checked-change listener, so
    // one tap can fire both.
    getBinding().optionRow.rbSelect.setOnClickListener(new FragmentClickListener(this, 9));
    getBinding().optionRow.rbSelect.setOnCheckedChangeListener(new CreditCardCheckListener(this, 0));
    CustomerFormBinding binding4 = (CustomerFormBinding) getBinding();
    CreditCardCheckListener creditCardCheck = new CreditCardCheckListener(this, 1);
    binding4.rbCreditCard.setOnCheckedChangeListener(creditCardCheck);
  }

  /**
   * Creates the listener on first call only, loads the wallet for a signed-in user, and turns the
   * agreement checkbox text into linked terms. It also wires the banner logo.
   */
  @Override
  public final void initViews() {
    if (this.listener == null) {
      this.listener = new PaymentWebViewFragment();
    }

    // The wallet is loaded only when signed in, so for guests checkWalletBalance finds no session
    // wallet and reports a low balance in the non-card flows.
    if (((AuthRepository) this.connectionManager.getValue()).isSignedIn()) {
      getCardPointViewModel().loadWallet(new PaymentObserver(this, 0));
    }

    CustomerFormBinding binding = (CustomerFormBinding) getBinding();
    String message = FlightUtilsKt.getLocalizedString("cyletia_payment_label_kvkk_info_message");
    binding.cbAgreement.setText(message);
    CustomerFormBinding binding1 = (CustomerFormBinding) getBinding();
    // Each triple holds a localized term, the click listener for it, and the same term again. The
    // two terms share listener codes 0 and 1.
    kotlin.Triple[] termsConditions = {
          new kotlin.Triple(FlightUtilsKt.getLocalizedString("cyletia_profil_menu_kvkk"), new FragmentClickListener(this, 0),
                FlightUtilsKt.getLocalizedString("cyletia_profil_menu_kvkk")),
          new kotlin.Triple(FlightUtilsKt.getLocalizedString("cyletia_profil_menu_terms_of_use"), new FragmentClickListener(this, 1),
                FlightUtilsKt.getLocalizedString("cyletia_profil_menu_terms_of_use"))
    };
    Context context = requireContext();
    MaterialCheckBox checkMe = binding1.cbAgreement;
    // The agreement checkbox, its terms and the blue color are passed to SpannableUtils.linkify.
    SpannableUtils.linkify(checkMe, termsConditions, context, true, R.color.blue);
    ((CustomerFormBinding) getBinding()).creditCardForm.cvCardHolderName.getEditText()
          .setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_blue));
    CardFormBinding banner = getBinding().infoBanner;
    banner.logoImage.setOnClickListener(new ClickDispatcher(11, banner, this));
  }

  /**
   * Reports whether a non-card payment can be covered by the session wallet. The WALLET flow and a
   * checked card option always pass. For other flows, a missing wallet or a total above the
   * balance shows the low-balance dialog and returns false. For example, a CARD_POINT total of 250
   * against a balance of 200 fails, while against 250 it passes.
   */
  public final boolean checkWalletBalance() {
    ModuleType type = this.paymentType;
    ModuleType wallet = ModuleType.WALLET;
    boolean enough = false;
    if (type != wallet && !isCreditCardSelected()) {
      double amount = totalAmount;
      Wallet userWallet = SessionManager.getWallet();
      Double walletBalance;
      if (userWallet != null) {
        walletBalance = userWallet.amountDefault();
      } else {
        walletBalance = null;
      }
      // A null balance counts as too low; an amount equal to the balance passes because the test
      // is strictly greater than.
      if (walletBalance == null || amount > walletBalance) {
        Context context = requireContext();
        String title = FlightUtilsKt.getLocalizedString("cyletia_payment_dialog_label_low_wallet_amount_title");
        String description = FlightUtilsKt.getLocalizedString("cyletia_payment_dialog_label_low_wallet_amount_description");
        String close = FlightUtilsKt.getLocalizedString("cyletia_general_button_close");
        DialogModel dialog = new DialogModel(context, title, description, close, null, null, 240);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The dialog is launched in a new scope on the main dispatcher, so it can be shown from
        // whatever thread calls this method.
        tk.a_2.o0(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, null, new DialogDisplayCoroutine(dialog, null, null), 3);
        return enough;
      }
    }

    return true;
  }

  /**
   * Looks up the child fragment for the pager's current item. pagerAdapter must already be set by
   * setupPager, and the result is null if that page has not been added yet.
   */
  public final Fragment getCurrentFragment() {
    int currentItem = ((CustomerFormBinding) getBinding()).storedCardsPager.viewPager.getCurrentItem();
    ChildFragmentStateAdapter adapter = this.pagerAdapter;
    // the pager registers each page fragment under the tag "f" + item id
    String tag = "f" + adapter.getItemId(currentItem);
    return adapter.childFragmentManager.findFragmentByTag(tag);
  }

  /**
   * Typed accessor for the lazy payment view model; the first call creates it through the activity
   * provider.
   */
  public final PaymentViewModel getPaymentViewModel() {
    return (PaymentViewModel) this.paymentViewModel.getValue();
  }

  /**
   * Returns the WalletViewModel behind the cardPointViewModel lazy, used here for the selected
   * amount, wallet loading and the wallet observer.
   */
  public final WalletViewModel getCardPointViewModel() {
    return (WalletViewModel) this.cardPointViewModel.getValue();
  }
}
