/*
 * Runs the hotel destination picker as a dialog fragment. Typed text is debounced and handed to
 * HotelSearchQueryHandler, and lists arriving through viewModel.searchEvents replace the content
 * of listResults. Both lists are first filled in setUpViews: listResults from
 * AppCommon.favoriteItems and listRecent from SessionManager.getRecentItems(). Taps on either list
 * go through HotelDestinationSelectLambda, with kind 1 for results and kind 2 for recent items.
 */
package app.hotel.search

import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.binding.SearchFieldBinding
import app.bus.search2.BusRecyclerScrollListener
import app.common2.AppCommon
import app.common2.SessionManager
import app.flightlist.BaseActivity
import app.flightlist.BaseFragment
import app.lifecycle.observe as collectLatestWithLifecycle
import ui.adapter.FixedLayoutAdapter
import app.ui.adapter.KindClickListener
import app.ui.setAllowedChars
import app.ui.stripUnsupportedChars
import app.ui.textChanges
import navigation.ActivityUtils
import com.cyletia.b2c.R
import com.cyletia.common.model.hotel.HotelDestinationModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotelDestinationSelectDialog(
    val onDestinationSelected: (HotelDestinationModel) -> Unit,
) : BaseFragment<SearchFieldBinding>() {


    /**
     * Koin resolves the view model lazily on first use, so it must not be touched before the
     * fragment is attached.
     */
    val viewModel by viewModel<HotelSearchViewModel>()
    @JvmField
    val destinationAdapter = FixedLayoutAdapter(R.layout.item_hotel_search_populer_destination)
    /**
     * Despite its name, this adapter holds the recent destinations and backs listRecent.
     */
    private val popularAdapter = FixedLayoutAdapter(R.layout.item_hotel_search_populer_destination)

    override fun layoutId() = R.layout.hotel_destination_select_fragment_dialog

    /**
     * Both adapters are fields that outlive the view, so they are detached here before the view is
     * torn down.
     */
    override fun onDestroyView() {
        binding.listResults.adapter = null
        binding.listRecent.adapter = null
        super.onDestroyView()
    }

    /**
     * The cast assumes the host activity is a BaseActivity.
     */
    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseActivity).onBackPressedCallback = null
    }

    /**
     * The input mode is set before super.onStart so the keyboard opens with the window; when
     * dialog is null, nothing is set.
     */
    override fun onStart() {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        super.onStart()
    }


    override fun onPrepareViews() {
        // Each result list replaces the shown list, or shows the empty text for an empty one.
        val showResults = HotelDestinationSelectLambda(this, 0)
        collectLatestWithLifecycle(viewModel.searchEvents, true) {
            showResults.invoke(it)
        }

    }

    override fun onSetupListeners() {
        binding.clearIcon.setOnClickListener(HotelSearchClickListener(binding, 0))
        binding.root.setOnClickListener(HotelSearchClickListener(binding, 1))

        // This listener is shared with the bus picker and is used here with kind 3. listRecent
        // gets no scroll listener.
        binding.listResults.addOnScrollListener(BusRecyclerScrollListener(3))

    }

    @Suppress("UNCHECKED_CAST")
    override fun setUpViews() {
        ActivityUtils.observeViewModel(viewModel, this)


        with(binding){
            searchEditText.requestFocus()
        }



        binding.searchEditText.stripUnsupportedChars()
        binding.searchEditText.setAllowedChars(' ')
        // Quickly typing "ist" triggers one query, sent 350 ms after the last key. mapLatest
        // cancels a handler that is still running when a newer query arrives.
        binding.searchEditText.textChanges()
            .debounce(350)
            .mapLatest(HotelSearchQueryHandler(this, null) as suspend (CharSequence?) -> Any?)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.emptyText.setOnClickListener(KindClickListener(this, 15))





        with(binding) {

            // A tapped result is selected and remembered among the recent destinations; a tapped
            // recent one is only selected.
            destinationAdapter.clickListener = HotelDestinationSelectLambda(this@HotelDestinationSelectDialog, 1)

            // listResults shows favoriteItems until the first list arrives through searchEvents.
            destinationAdapter.submitList(AppCommon.favoriteItems, HotelScrollToTopRunnable(this@HotelDestinationSelectDialog, 0))
            listResults.adapter = destinationAdapter

            popularAdapter.clickListener = HotelDestinationSelectLambda(this@HotelDestinationSelectDialog, 2)
            popularAdapter.submitList(SessionManager.getRecentItems())
            listRecent.adapter = popularAdapter
        }
    }

    companion object {
        const val DIALOG_ID = 0
    }

}
