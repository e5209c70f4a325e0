/*
 * A fragment on a TextPairBinding layout, wired to a fragment-scoped PassengerAddViewModel and
 * several activity-scoped Koin view models. initViews binds and observes the passenger view model
 * and sets its nationality. setupObservers routes that model's event streams and the main model's
 * city list to ProfileActionHandler variants, and setupListeners puts a dialog click listener on
 * the secondary text. The companion's showInfoDialog shows a long snackbar and then navigates
 * back.
 */
package app.tabs.privacy

import android.content.Context
import app.binding.TextPairBinding
import app.flightlist.BindingFragment
import app.login.flow.DependencyLookup
import app.main.MainViewModel
import app.passenger3.PassengerAddViewModel
import app.booking.forms.BottomSheetDialog
import app.snackbar.SnackbarBuilder
import app.snackbar.SnackbarDuration
import app.snackbar.SnackbarStyle
import app.cache.model.NavigationUtils
import app.text.getLocalizedString
import app.accountinfo.LogoutViewModel
import app.auth3.WearConfigSender
import app.wallet.WalletViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import navigation.ActivityUtils

class PrivacyTabsFragment : BindingFragment<TextPairBinding>() {

    /**
     * Public as a plain field for Java callers; nothing in this class assigns it.
     */
    @JvmField
    var viewModelHolder: BottomSheetDialog? = null
    /**
     * Each view model is built on its first .value read, not when the fragment is constructed.
     * The passenger view model belongs to this fragment, the others to the activity.
     */
    private val viewModelLazy: Lazy<PassengerAddViewModel> = viewModel()
    private val accountViewModelLazy: Lazy<MainViewModel> = activityViewModel()
    @JvmField
    val bottomSheetLazy: Lazy<LogoutViewModel> = activityViewModel()
    @JvmField
    val stateLazy: Lazy<WalletViewModel> = activityViewModel()
    /**
     * A Java-visible field that init fills, so it exists before any caller reads it.
     */
    @JvmField
    val synchronizedLazy: Lazy<Any?>

    override fun getLayoutId(): Int = R.layout.fragment_tabs_privacy

    init {
        // SYNCHRONIZED mode runs DependencyLookup once even if several threads read the value
        // first; the others wait for that result.
        synchronizedLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 5))
    }

    override fun onResume() {
        super.onResume()
        // Requests a relayout on every resume, not only on first display.
        binding.root.requestLayout()
        val activity = requireActivity()
        (activity as MainActivity).setLoading(false)
    }

    override fun setupObservers() {
        // 0: the account deletion's response, 1: a saved passenger, 2: an update finished, 3: a
        // deletion finished, 4: the city list.
        NavigationUtils.observe(this, getViewModel().pendingEvent, false, ProfileActionHandler(this, 0))
        NavigationUtils.observe(this, getViewModel().selectedPassenger, false, ProfileActionHandler(this, 1))
        NavigationUtils.observe(this, getViewModel().isRefreshing, false, ProfileActionHandler(this, 2))
        NavigationUtils.observe(this, getViewModel().deletedEvent, false, ProfileActionHandler(this, 3))
        // passengerState gets a shared singleton callback rather than a ProfileActionHandler.
        NavigationUtils.observe(this, getViewModel().passengerState, false, NoOpPassengerCallback.INSTANCE)
        // Reading accountViewModelLazy.value here creates the activity's MainViewModel if no
        // earlier read did.
        NavigationUtils.observe(this, accountViewModelLazy.value.citiesLive, false, ProfileActionHandler(this, 4))
    }

    override fun setupListeners() {
        // Index 0 picks which dialog action ProfileDialogClickListener performs.
        val listener = ProfileDialogClickListener(this, 0)
        binding.secondaryText.setOnClickListener(listener)
    }

    override fun initViews() {
        // Binding comes before observing, so observers attach to an already bound view model.
        ActivityUtils.bindViewModel(getViewModel(), this, 142)
        ActivityUtils.observeViewModel(getViewModel(), this)
        // Runs on each initViews call, so the nationality is set again whenever the views are
        // built.
        getViewModel().setNationality("ME")
    }

    fun getViewModel(): PassengerAddViewModel {
        // The first call creates the fragment-scoped view model, and later calls return that same
        // instance.
        return viewModelLazy.value
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun showInfoDialog(
            fragment: PrivacyTabsFragment,
            message: String,
            style: SnackbarStyle,
        ) {
            // requireContext throws IllegalStateException if the fragment is not attached.
            val context: Context = fragment.requireContext()
            val builder = SnackbarBuilder(context)
            // message is a key resolved through getLocalizedString, not the text shown.
            builder.title = getLocalizedString(message)
            builder.cancelable = true
            builder.dismissOnTap = true
            builder.style = style
            builder.setDuration(SnackbarDuration.LONG)
            builder.show()
            // Navigation starts right after show(), so the snackbar is visible while the fragment
            // is being left.
            NavigationUtils.navigateBack(fragment)
        }
    }
}
