package com.cyletia.b2c.fragments.fastTransaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.compose.lambdas.ComposeContentLambda

/**
 * Bottom tab 3: shortcuts to the site's own pages (check-in and the others), each opened in
 * WebViewFragment. The screen is Compose content; its callbacks come back to this fragment.
 */
class FastTransactionFragment : Fragment() {

    companion object {
        const val stable = 0
    }

    /** Whether the fragment is still attached, so navigation from a late callback is safe. */
    fun o(): Boolean = isAdded

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            val view = this
            setContent { ComposeContentLambda(13, this@FastTransactionFragment, view).content(currentComposer, 0) }
        }
}
