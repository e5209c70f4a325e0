package app.tabs.privacy

import android.content.Context
import androidx.fragment.app.y1_2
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
import app.viewmodel.LazyInitializer
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import navigation.ActivityUtils

class PrivacyTabsFragment : BindingFragment<TextPairBinding>() {

    var viewModelHolder: BottomSheetDialog? = null
    /**
     * Lazies built with NONE skip locking, so they must be read from one thread only.
     */
    private val viewModelLazy: Lazy<PassengerAddViewModel>
    private val accountViewModelLazy: Lazy<MainViewModel>
    private val bottomSheetLazy: Lazy<Any?>
    private val stateLazy: Lazy<Any?>
    private val synchronizedLazy: Lazy<Any?>

    override fun getLayoutId(): Int = R.layout.fragment_tabs_privacy

    /**
     * Each view model is built on its first .value read, not when the fragment is constructed.
     */
    init {
        val ownerProducer = y1_2(this, 21)
        viewModelLazy = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, ownerProducer, 20))

        val accountOwnerProducer = y1_2(this, 19)
        accountViewModelLazy = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, accountOwnerProducer, 18))

        val unusedOwnerProducer = y1_2(this, 22)
        lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, unusedOwnerProducer, 21))

        val bottomSheetOwnerProducer = y1_2(this, 23)
        bottomSheetLazy = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, bottomSheetOwnerProducer, 22))

        val stateOwnerProducer = y1_2(this, 20)
        stateLazy = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, stateOwnerProducer, 19))

        // SYNCHRONIZED locks, so this initializer runs at most once even when read from several
        // threads.
        synchronizedLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLookup(this, 5))
    }

    /**
     * The cast throws a ClassCastException if the host activity is not a MainActivity.
     */
    override fun onResume() {
        super.onResume()
        binding.contentLayout.requestLayout()
        val activity = requireActivity()
        (activity as MainActivity).setLoading(false)
    }

    override fun setupObservers() {
        NavigationUtils.observe(this, getViewModel().passengerState, false, ProfileActionHandler(this, 0))
        NavigationUtils.observe(this, getViewModel().saveEvent, false, ProfileActionHandler(this, 1))
        NavigationUtils.observe(this, getViewModel().deleteEvent, false, ProfileActionHandler(this, 2))
        NavigationUtils.observe(this, getViewModel().consentEvent, false, ProfileActionHandler(this, 3))
        NavigationUtils.observe(this, getViewModel().loadingFlow, false, NoOpPassengerCallback.INSTANCE)
        // Reading .value here builds the account view model if nothing has read it earlier.
        NavigationUtils.observe(this, accountViewModelLazy.value.userEvent, false, ProfileActionHandler(this, 4))
    }

    override fun setupListeners() {
        val listener = ProfileDialogClickListener(this, 0)
        binding.actionButton.setOnClickListener(listener)
    }

    override fun initViews() {
        ActivityUtils.bindViewModel(getViewModel(), this, 142)
        ActivityUtils.observeViewModel(getViewModel(), this)
        getViewModel().setNationality("ME")
    }

    /**
     * The first call builds the view model; later calls return that same instance.
     */
    fun getViewModel(): PassengerAddViewModel {
        return viewModelLazy.value
    }

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * The message is a key passed through getLocalizedString, not text shown verbatim.
         * requireContext throws if the fragment is detached. The snackbar stays up for the long
         * duration and is dismissed by a tap or by cancelling. onMessageShown runs only after
         * show().
         */
        fun showInfoDialog(
            fragment: PrivacyTabsFragment,
            message: String,
            style: SnackbarStyle,
        ) {
            val context: Context = fragment.requireContext()
            val builder = SnackbarBuilder(context)
            builder.title = getLocalizedString(message)
            builder.cancelable = true
            builder.dismissOnTap = true
            builder.style = style
            builder.setDuration(SnackbarDuration.LONG)
            builder.show()
            NavigationUtils.onMessageShown(fragment)
        }
    }
}
