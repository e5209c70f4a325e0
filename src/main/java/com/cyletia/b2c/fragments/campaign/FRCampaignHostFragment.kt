package com.cyletia.b2c.fragments.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import campaign2.CampaignHostFragmentArgs
import campaign2.CampaignHostScreen
import campaign2.CampaignViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The campaigns screen: a Compose host with its own "list" and "detail/{slug}" routes. A slug in
 * the arguments (search-screen banner, "kampanyalar" deep link) opens that campaign's detail.
 */
class FRCampaignHostFragment : Fragment() {

    @JvmField
    val viewModelDelegate: Lazy<CampaignHostFragmentArgs> =
        lazy { CampaignHostFragmentArgs.fromBundle(arguments ?: Bundle()) }

    @JvmField
    val lazyViewModel: Lazy<CampaignViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { CampaignHostScreen(this@FRCampaignHostFragment, 1).invoke(currentComposer, 0) }
        }
}
