package unnamed

import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.core.content.ContextCompat
import app.binding.PassengerFormBinding8
import app.auth.AuthStateHolder as ViewModelHelper
import campaign2.CampaignNavConfig
import app.bus.passenger.PassengerListAdapter
import com.cyletia.b2c.fragments.campaign.FRCampaignHostFragment
import com.cyletia.common.model.bus.BusPassengerModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Each kind expects different types in target, callback and extra. Using the wrong kind makes the
 * casts throw ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class CompositeTask(
    val kind: Int,
    val target: Any?,
    val callback: Any?,
    val extra: Any?,
) : () -> Any? {

    /**
     * The parameter order differs from the primary constructor, so the values are reordered here.
     */
    constructor(target: Any?, extra: Any?, callback: (() -> Any?)?, kind: Int) : this(kind, target, callback, extra)

    override fun invoke(): Any? {
        return when (kind) {
            10 -> {
                val component = target as KoinComponent
                val qualifier = extra as Qualifier?
                val parameters = callback as ParametersDefinition?
                component.getKoin().get<ViewModelHelper>(qualifier, parameters)
            }
            // These kinds run only for their side effects.
            else -> {
                execute()
                Unit
            }
        }
    }

    fun execute() {
        when (kind) {
            0 -> {
                // A result of 0 is PERMISSION_GRANTED. The launcher is used only on API 33 and
                // above, where this permission is requested at runtime.
                if (ContextCompat.checkSelfPermission((target as Context), "android.permission.POST_NOTIFICATIONS") == 0) {
                    (callback as () -> Unit).invoke()
                } else if (Build.VERSION.SDK_INT >= 33) {
                    (extra as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
                }
            }
            8 -> {
                val alarm = target as BusPassengerModel
                // After this, editTexts holds the contact identity field in place of the passport
                // and nationality fields.
                alarm.setNationalityListener("TR")
                val wa = callback as PassengerFormBinding8
                wa.etTCN.setNullable(true)
                val d = extra as PassengerListAdapter
                d.editTexts.add(wa.etTCNo)
                (d.editTexts as MutableList<Any?>).remove(wa.etTCN)
                (d.editTexts as MutableList<Any?>).remove(wa.cvNationality)
            }
            9 -> {
                val bundle = (target as NavBackStackEntry).arguments
                val slug = bundle?.getString("slug")
                // A missing bundle, a missing key or an empty slug all go through the host
                // fragment. Otherwise the "list" route replaces the detail.
                if (slug.isNullOrEmpty()) {
                    (callback as FRCampaignHostFragment).findNavController().popBackStack()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (extra as NavController).navigate(
                        "list",
                        navOptions(CampaignNavConfig.detailOptions as NavOptionsBuilder.() -> Unit)
                    )
                }
            }
        }
    }

    // Kinds 1 to 7, 11 and 12 were copies of library internals (lazy layout, bring-into-view,
    // layout node passes, view attach listeners, FragmentNavigator, BackHandler, OkHttp's
    // certificate cleaner); the real libraries run their own.
}
