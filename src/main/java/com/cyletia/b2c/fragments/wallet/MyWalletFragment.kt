/*
 * Shows the wallet screen, with three tabs whose selection lives in three boolean flags that
 * updateTabColors turns into text colors. Every wallet load goes through checkPhoneVerification. A
 * wallet tied to a contact whose passenger phone is unverified runs initWallet instead of
 * loadWallet, and both callbacks recolor the tabs. Wallet and state updates, and two of the tab
 * clicks, are passed to WalletObserver and WalletClickListener with numeric codes. The loading
 * indicator follows the showBottomNavigation navigation argument on setup and on every resume.
 */
package com.cyletia.b2c.fragments.wallet

import android.widget.TextView
import androidx.navigation.fragment.navArgs
import app.binding.CoordinatorSummaryBinding
import compat.ColorResolver
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import app.flightlist.BindingFragment
import com.cyletia.common.model.passenger.PassengerResponse
import com.cyletia.common.model.wallet.Wallet
import app.common2.SessionManager
import navigation.ActivityUtils
import app.util.orFalse
import app.snackbar.SnackbarBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.lifecycle.observe as observeEvent
import app.wallet.WalletFragmentArgs
import app.wallet.WalletClickListener
import app.wallet.WalletViewModel
import app.wallet.WalletObserver
import app.wallet.WalletTransactionsFragment
import app.lifecycle.observeNotNull

class MyWalletFragment : BindingFragment<CoordinatorSummaryBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val walletViewModel: WalletViewModel by viewModel()

    /**
     * This returns the same instance as walletViewModel.
     */
    fun getViewModel(): WalletViewModel = walletViewModel

    private val args by navArgs<WalletFragmentArgs>()

    /**
     * updateTabColors reads these public flags. In this class only the secondDetailView listener
     * sets them, and it sets them exclusively.
     */
    @JvmField
    var walletSelected: Boolean = false
    @JvmField
    var campaignSelected: Boolean = false
    @JvmField
    var transferSelected: Boolean = false


    override fun getLayoutId(): Int {
        return R.layout.fragment_my_wallet
    }

    override fun onResume() {
        super.onResume()
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setLoading(args.showBottomNavigation)
    }

    /**
     * checkPhoneVerification runs before any observer is registered, so a wallet load starts
     * first.
     */
    override fun setupObservers() {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.setLoading(args.showBottomNavigation)
        checkPhoneVerification()

        observeEvent(walletViewModel.walletLiveData, false) {
            updateTabColors()
        }
        // A loaded wallet shows as active with the top-up form under its balance (WalletRunnable 0).
        observeEvent(walletViewModel.walletLiveData, false, WalletObserver(this, 1))
        // The wallet check's answer: no wallet yet offers the activation (or asks for the missing
        // information); the state starts null, before any check.
        observeNotNull(this, walletViewModel.stateFlow, false, WalletObserver(this, 2))
    }

    override fun setupListeners() {

        binding.viewModel.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Each tap re-runs the phone check, and so a fresh initWallet or loadWallet, before the
        // history sheet opens.
        binding.thirdDetailView.setOnClickListener {
            checkPhoneVerification()
            // It is the balance summary: the history opens over the screen.
            WalletTransactionsFragment().show(childFragmentManager, "walletTransactions")
        }
        binding.secondDetailView.setOnClickListener {
            walletSelected = true
            campaignSelected = false
            transferSelected = false
            updateTabColors()
        }
        // The campaign and transfer tabs also put their screen into frContainer.
        binding.titleView.setOnClickListener(WalletClickListener(this, 3))
        binding.subtitleView.setOnClickListener(WalletClickListener(this, 2))
    }

    override fun initViews() {
        ActivityUtils.bindViewModel(walletViewModel, this, 142)
        ActivityUtils.observeViewModel(walletViewModel, this)
        updateTabColors()
    }

    fun updateTabs() = updateTabColors()

    /**
     * The flags are checked in order, and each true flag overwrites the colors set before it. If
     * campaign and transfer are both true, the transfer colors win. With all flags false, no color
     * is changed. Example: walletSelected alone makes secondDetailView blue and titleView and
     * subtitleView passive.
     */
    fun updateTabColors() {
        binding.apply {
            val currentIsTabOneSelected: Boolean = walletSelected
            val depar: TextView = secondDetailView
            val retur: TextView = titleView
            val passengers: TextView = subtitleView
            if (currentIsTabOneSelected) {
                passengers.setTextColor(ColorResolver.getColor(requireContext(), R.color.passive))
                retur.setTextColor(ColorResolver.getColor(requireContext(), R.color.passive))
                depar.setTextColor(ColorResolver.getColor(requireContext(), R.color.blue))
            }
            if (campaignSelected) {
                passengers.setTextColor(ColorResolver.getColor(requireContext(), R.color.blue))
                retur.setTextColor(ColorResolver.getColor(requireContext(), R.color.passive))
                depar.setTextColor(ColorResolver.getColor(requireContext(), R.color.passive))
            }
            if (transferSelected) {
                passengers.setTextColor(ColorResolver.getColor(requireContext(), R.color.passive))
                retur.setTextColor(ColorResolver.getColor(requireContext(), R.color.blue))
                depar.setTextColor(ColorResolver.getColor(requireContext(), R.color.passive))
            }
        }
    }

    /**
     * Despite its name, this only runs initWallet and recolors the tabs in its callback.
     */
    fun showPhoneVerification() {
        walletViewModel.initWallet {
            updateTabColors()
        }
    }

    /**
     * The activate popup's answer (SwitchedCallback 27): an active wallet is marked and loaded;
     * otherwise the popup stays on screen so the user can try again.
     */
    fun updateBalanceView(isActive: Boolean?, popup: SnackbarBuilder) {
        // A null isActive counts as false and shows the popup again. When true, the binding gets
        // the string "true" and the wallet is reloaded through the phone check.
        if (isActive.orFalse()) {
            binding.setActive("true")
            checkPhoneVerification()
        } else {
            popup.show()
        }
    }

    // A wallet linked to a contact needs a verified phone number before loading
    fun checkPhoneVerification() {
        // Example: a wallet with no contact id, or none at all, goes straight to loadWallet. A
        // non-empty contact id with an unverified phone, or no current passenger, goes to
        // initWallet and returns. A verified phone falls through to loadWallet.
        val wallet: Wallet? = SessionManager.getWallet()
        val customerContactId = wallet?.customerContactId
        if (!customerContactId.isNullOrEmpty()) {
            val response: PassengerResponse? = SessionManager.getCurrentPassenger()
            if (!response?.phoneNumberVerified.orFalse()) {
                showPhoneVerification()
                return
            }
        }
        walletViewModel.loadWallet {
            updateTabColors()
        }
    }

}
