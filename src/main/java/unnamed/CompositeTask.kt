package unnamed

import android.content.pm.PackageManager
import android.content.Context
import android.os.Build
/* Left out: Compose runtime, Navigation and OkHttp internals the decompiler merged into this file (README).
import android.util.Log
import android.view.View
*/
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
/* Left out: Compose runtime, Navigation and OkHttp internals the decompiler merged into this file (README).
import java.security.cert.X509Certificate
*/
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

    /* Left out: Compose runtime, Navigation and OkHttp internals the decompiler merged into this file (README).
    /**
     * This always builds kind 11, with host as target and the dispatcher as extra.
     */
    constructor(callback: (() -> Any?)?, host: androidx.compose.foundation.layout.ColumnScope, dispatcher: d.g0_2?) : this(11, host, callback, dispatcher)

    */
    override fun invoke(): Any? {
        return when (kind) {
            /* Left out: Compose runtime, Navigation and OkHttp internals the decompiler merged into this file (README).
            1 -> {
                val content = (target as State<*>).value as d0.h_2
                val lazyState = callback as d0.f0_2
                val keyIndexMap = f0.r0_2(lazyState.c.e.value as yo.g_2, content)
                d0.m_2(lazyState, content, extra as d0.c_2, keyIndexMap)
            }
            2 -> g0.s_2(
                (target as State<*>).value as Function4<*, *, *, *, *>,
                (extra as State<*>).value as Function1<*, *>,
                ((callback as () -> Any?).invoke() as Number).toInt(),
            )
            3 -> {
                val node = target as h0.m_2
                val rect = h0.m_2.I0(node, extra as y1.b0_2, callback as () -> i1.d_2?)
                if (rect != null) {
                    val coordinates = node.p as z.t_2
                    if (s2.i_2.b(coordinates.w, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed floats negates the offset.
                    rect.f(coordinates.L0(rect, coordinates.w) xor 0x8000000080000000UL.toLong())
                } else {
                    null
                }
            }
            */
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
            /* Left out: Compose runtime, Navigation and OkHttp internals the decompiler merged into this file (README).
            else -> cleanedCertificates()
            */
        }
    }

    fun execute() {
        when (kind) {
            0 -> {
                // A result of 0 is PERMISSION_GRANTED. The launcher is used only on API 33 and
                // above, where this permission is requested at runtime.
                if (ContextCompat.checkSelfPermission((target as Context), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    (callback as () -> Unit).invoke()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    (extra as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
                }
            }
            /* Left out: Compose runtime, Navigation and OkHttp internals the decompiler merged into this file (README).
            4 -> {
                val delegate = target as a2.s0_2
                val layoutDelegate = delegate.y
                layoutDelegate.j = 0
                val children = layoutDelegate.a.w()
                val childCount = children.c
                // The do-while would read index 0 even when the list is empty, hence the count
                // check first.
                if (childCount > 0) {
                    val content = children.a
                    var index = 0
                    do {
                        val child = (content[index] as a2.m0_2).A.s!!
                        // Each child's h is saved into g and reset to Int.MAX_VALUE. After the
                        // callback, i0() runs only for a child whose h is still Int.MAX_VALUE but
                        // held another value before.
                        child.g = child.h
                        child.h = Int.MAX_VALUE
                        if (child.i == a2.k0_2.InLayoutBlock) {
                            child.i = a2.k0_2.NotUsed
                        }
                    } while (++index < childCount)
                }
                // K gets f_2.i before the pass and f_2.j after it.
                delegate.K(a2.f_2.i)
                val lookahead = delegate.h().Q
                if (lookahead != null) {
                    // The lookahead flag is copied to every node only while the callback runs,
                    // then reset to false.
                    val lookaheadFlag = lookahead.h
                    val nodes = (extra as a2.w0_2).a.n()
                    for (position in 0 until nodes.size) {
                        val nodeLookahead = (nodes[position] as a2.m0_2).z.c.K0()
                        if (nodeLookahead != null) {
                            nodeLookahead.h = lookaheadFlag
                        }
                    }
                }
                (callback as a2.a1_2).v0().a()
                // Q is read again after the callback. The reset is skipped if Q is null by then.
                if (delegate.h().Q != null) {
                    val nodes = (extra as a2.w0_2).a.n()
                    for (position in 0 until nodes.size) {
                        val nodeLookahead = (nodes[position] as a2.m0_2).z.c.K0()
                        if (nodeLookahead != null) {
                            nodeLookahead.h = false
                        }
                    }
                }
                val laidOutChildren = delegate.y.a.w()
                val laidOutCount = laidOutChildren.c
                if (laidOutCount > 0) {
                    val content = laidOutChildren.a
                    var index = 0
                    do {
                        val child = (content[index] as a2.m0_2).A.s!!
                        val previous = child.g
                        val current = child.h
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.i0()
                        }
                    } while (++index < laidOutCount)
                }
                delegate.K(a2.f_2.j)
            }
            5 -> {
                (target as a2.o1_2).G0(callback as j1.u_2, extra as m1.b_2)
            }
            6 -> {
                val view: View = target as b2.a_2
                // This undoes both registrations: the attach-state listener on the view and the
                // listener held by tk.a_2.g0(view).
                view.removeOnAttachStateChangeListener(callback as m.f_2)
                val listener = extra as com.facebook.gamingservices.a_2
                tk.a_2.g0(view).a.remove(listener)
            }
            7 -> {
                val state = callback as x4.s_2
                val fragment = extra as androidx.fragment.app.e0_2
                for (entry in state.f.a.value as Iterable<x4.q_2>) {
                    // The check uses the FragmentManager tag, while the message is logged under
                    // FragmentNavigator.
                    if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared"
                        )
                    }
                    // Every entry in the current value is passed to state.b, not only those tied
                    // to this fragment.
                    state.b(entry)
                }
            }
            */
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
            /* Left out: Compose runtime, Navigation and OkHttp internals the decompiler merged into this file (README).
            else -> {
                // The callback takes priority. The extra's c() runs only when no callback was
                // given.
                if (callback != null) {
                    (callback as (() -> Unit)?)?.invoke()
                } else {
                    (extra as d.g0_2?)?.c()
                }
            }
            */
        }
    }

    /* Left out: Compose runtime, Navigation and OkHttp internals the decompiler merged into this file (README).
    fun cleanedCertificates(): List<*> {
        return when (kind) {
            12 -> {
                val cleaner = (target as op.g_2).b
                // With no cleaner, or when u returns null, the list in callback is used unchanged.
                // Each element must be an X509Certificate or the map throws.
                val certificates = if (cleaner != null) {
                    cleaner.u(extra as String, callback as List<*>) ?: callback as List<*>
                } else {
                    callback as List<*>
                }
                (certificates as Iterable<*>).map { it as X509Certificate }
            }
            else -> {
                // Here a cleaner is required, and a null b throws NullPointerException.
                val cleaner = (target as op.g_2).b!!
                val certificates = (callback as op.r_2).a()
                cleaner.u((extra as op.a_2).i.d, certificates)
            }
        }
    }
    */
    // Kinds 1 to 7, 11 and 12 were copies of library internals (lazy layout, bring-into-view,
    // layout node passes, view attach listeners, FragmentNavigator, BackHandler, OkHttp's
    // certificate cleaner); the real libraries run their own.
}
