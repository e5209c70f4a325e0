package app.bus.features

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.resolveViewModel

/**
 * The Java screens' form of Koin's `by viewModel(ownerProducer = ...)`: the view model of [type]
 * held by the store owner that [ownerProducer] gives (the fragment, its activity or a graph's
 * back stack entry), made by the one Koin container on first use.
 */
class ViewModelInitializer<T : ViewModel>(
    private val fragment: Fragment,
    private val ownerProducer: () -> Any?,
    private val type: Class<T>,
) : () -> T {

    // resolveViewModel is the call Koin's own viewModel delegates make.
    @OptIn(KoinInternalApi::class)
    override fun invoke(): T {
        val owner = ownerProducer() as ViewModelStoreOwner
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
        return resolveViewModel(type.kotlin, owner.viewModelStore, null, extras, null, fragment.getKoinScope(), null)
    }
}
