package app.rentacar.reservations

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.binding.RecyclerListBinding4
import app.cache.model.NavigationUtils
import app.common2.SessionManager
import app.flightlist.BindingFragment
import app.rentcar3.RentCarPagingSource
import app.text.hasText
import app.ui.ViewUtils
import app.ui.adapter.CallbackViewHolder
import com.cyletia.b2c.R
import com.cyletia.b2c.activities.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.adapter.SimpleBindingAdapter

/**
 * Reservations tab 5: the signed-in user's rent-a-car reservations, paged from GET
 * /proxy/rentcar/reservation/search/{contactId}. A guest sees the login prompt instead; a tapped
 * reservation opens its detail.
 */
class MyRentCarReservationsFragment : BindingFragment<RecyclerListBinding4>() {

    @JvmField
    val reservationViewModel: Lazy<MyRentCarReservationsViewModel> = viewModel()

    @JvmField
    val reservationAdapter = SimpleBindingAdapter(R.layout.item_my_rent_car_reservations)

    @JvmField
    var loginLauncher: ActivityResultLauncher<Intent>? = null

    override fun getLayoutId(): Int = R.layout.fragment_my_rent_car_reservations

    override fun initViews() {
        // A login that comes back reloads the list at once.
        loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loadReservations()
        }
        binding.listLayout.apply {
            setHasFixedSize(false)
            adapter = reservationAdapter.withLoadStateFooter(CallbackViewHolder(LoginLauncherAction(this@MyRentCarReservationsFragment, 0)))
        }
        reservationAdapter.clickListener = ReservationResultHandler(this, 1)
    }

    override fun setupObservers() {
        binding.setSelected(SessionManager.getString(SessionManager.contactIdKey).hasText())
        NavigationUtils.observe(this, reservationViewModel.value.responseLiveData, false, ReservationResultHandler(this, 0))
    }

    override fun setupListeners() {
        binding.itemBinding.root.setOnClickListener(LoginLauncherAction(this, 1))
    }

    override fun onResume() {
        super.onResume()
        removeClickableOverlay()
        // Scoped to the view lifecycle, so the load is cancelled when the view is destroyed.
        @Suppress("UNCHECKED_CAST")
        viewLifecycleOwner.lifecycleScope.launch(block = RefreshCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Signed in: hides the login prompt and pages the contact's reservations into the list.
     * Otherwise only the login prompt is shown.
     */
    fun loadReservations() {
        val contactId = SessionManager.getString(SessionManager.contactIdKey)
        binding.setSelected(contactId.hasText())
        if (!contactId.hasText()) {
            hideLoading()
            setLoadingVisibility(this, 0)
            return
        }
        (requireActivity() as MainActivity).setLoading(true)
        ViewUtils.hide(binding.itemBinding.root)
        val viewModel = reservationViewModel.value
        val pages = Pager(PagingConfig(pageSize = 10)) {
            RentCarPagingSource(viewModel.repository, contactId!!, ReservationCallback(viewModel, 0))
        }.flow
        viewLifecycleOwner.lifecycleScope.launch {
            // Each new page set replaces the last one in the adapter.
            @Suppress("UNCHECKED_CAST")
            pages.collectLatest(LifecycleBindingCoroutine(this@MyRentCarReservationsFragment, null) as suspend (Any?) -> Unit)
        }
    }

    fun hideLoading() {
        (requireActivity() as MainActivity).setLoading(false)
    }

    override fun onDestroyView() {
        loginLauncher?.unregister()
        // The adapter outlives the view; detaching it lets the destroyed RecyclerView go.
        binding.listLayout.adapter = null
        super.onDestroyView()
    }

    companion object {
        /** 0 reservations shows the login/empty prompt and hides the list; any other count the reverse. */
        @JvmStatic
        fun setLoadingVisibility(fragment: MyRentCarReservationsFragment, count: Int) {
            val prompt = fragment.binding.itemBinding.root
            val list = fragment.binding.listLayout
            if (count == 0) {
                ViewUtils.makeVisible(prompt)
                ViewUtils.hide(list)
            } else {
                ViewUtils.hide(prompt)
                ViewUtils.makeVisible(list)
            }
        }
    }
}
