package com.cyletia.b2c.fragments.common

import app.binding.WebPageBinding
import app.flightlist.BindingFragment
import com.cyletia.b2c.R
import info.text.DefaultWebViewClient
import info.text.InfoTextClickListener
import info.text.InfoTextViewModel
import navigation.ActivityUtils
import org.koin.androidx.navigation.koinNavGraphViewModel

/**
 * The info text screen: a title over a text shown as a web page, and a button back. Its opener
 * fills the InfoTextViewModel of the reservation graph before navigating (the rent-a-car form's
 * driver information), so this screen reads that same instance.
 */
class FRInfoText : BindingFragment<WebPageBinding>() {

    val viewModel: InfoTextViewModel by koinNavGraphViewModel(R.id.nav_rent_car_reservation)

    override fun getLayoutId(): Int = R.layout.fragment_info_text

    override fun initViews() {
        // Variable 142 is the binding's view model: the toolbar title, its back arrow and the
        // button's text.
        ActivityUtils.bindViewModel(viewModel, this, 142)
        binding.webView.webViewClient = DefaultWebViewClient()
    }

    override fun setupObservers() {
        // The text is the opener's HTML (the agreement's content), loaded as data, not as an address.
        viewModel.message.observe(viewLifecycleOwner) { message ->
            binding.webView.loadDataWithBaseURL(null, (message as String?).orEmpty(), "text/html; charset=utf-8", "utf-8", null)
        }
    }

    override fun setupListeners() {
        binding.bindingComponent.backButton.setOnClickListener(InfoTextClickListener(this, 0))
        binding.closeButton.setOnClickListener(InfoTextClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
