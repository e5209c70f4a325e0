@file:Suppress("UNCHECKED_CAST")

package com.bumptech.glide

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.painter.Painter
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.color.MaterialColors
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * Not Glide: a merged helper of fragment navigation, flow builders and operators, withContext,
 * sharing text, Material colours and Compose units. Written in Kotlin so the suspend members can
 * be called from Kotlin; Java reaches every member as a static. Blocks coming from the Java
 * coroutine classes arrive as plain FunctionN objects and run as the suspend blocks they are.
 */
object d_2 {

    /** Fragment.findNavController(), under the names the callers give the controller. */
    @JvmStatic
    fun c0(fragment: Fragment): x4.v_2 = x4.v_2(NavHostFragment.findNavController(fragment))

    /** Logs a line of the session setup under the given tag. */
    @JvmStatic
    fun y0(scope: CoroutineScope, tag: String?, message: String) {
        Log.d(tag, message)
    }

    /** Flow.stateIn(scope, started, initialValue) */
    @JvmStatic
    fun d1(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): gp.n1_2 =
        gp.n1_2(flow.stateIn(scope, started, initialValue))

    /** Flow.debounce(timeoutMillis) */
    @JvmStatic
    fun U(flow: Flow<Any?>, timeoutMillis: Long): gp.g_2 = gp.g_2.of(flow.debounce(timeoutMillis))

    /** Flow.launchIn(scope) */
    @JvmStatic
    fun G0(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** Flow.onEach(action), with the action first as the callers pass it. */
    @JvmStatic
    fun P0(action: Function2<Any?, Continuation<Unit>, Any?>, flow: Flow<Any?>): gp.j0_2 = gp.j0_2(flow, action)

    /** combine(flow1, flow2) { a, b -> transform } */
    @JvmStatic
    fun N(first: Flow<Any?>, second: Flow<Any?>, transform: Function3<Any?, Any?, Continuation<Any?>, Any?>): Flow<Any?> =
        combine(first, second, transform as suspend (Any?, Any?) -> Any?)

    /** callbackFlow { ... } */
    @JvmStatic
    fun F(block: Function2<ProducerScope<Any?>, Continuation<Unit>, Any?>): gp.c_2 = gp.c_2(block)

    /** withContext(context) { ... } */
    @JvmStatic
    suspend fun <T> M(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        withContext(context, block)

    /** Flow.collect { ... } with a Java coroutine class as the action. */
    @JvmStatic
    @JvmName("collectWith")
    suspend fun M(flow: Flow<Any?>, action: Function2<Any?, Continuation<Unit>, Any?>) {
        flow.collect(action as suspend (Any?) -> Unit)
    }

    /** Flow.collect { ... } */
    @JvmStatic
    @JvmName("collectEach")
    suspend fun <T> M(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect(action)
    }

    /** flowOf(value): a flow of the one value. */
    @JvmStatic
    fun g0(value: Any?): Flow<Any?> = flowOf(value)

    /** Logs a lifecycle callback of the named screen under the logger's class name. */
    @JvmStatic
    fun V(logger: Any, name: String?, event: String) {
        Log.d(logger.javaClass.simpleName, "$name $event")
    }

    /** Flow.collect(): runs the flow for its side effects. */
    @JvmStatic
    suspend fun L(flow: Flow<Any?>) {
        flow.collect()
    }

    /** Shares a text through the system chooser. */
    @JvmStatic
    fun Z0(context: Context, text: String?) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /** MaterialColors.getColor(context, attr, default) */
    @JvmStatic
    fun l0(context: Context, colorAttr: Int, defaultColor: Int): Int =
        MaterialColors.getColor(context, colorAttr, defaultColor)

    /** MaterialColors.layer: the overlay laid over the background at the given alpha. */
    @JvmStatic
    fun H0(backgroundColor: Int, overlayAlpha: Float, overlayColor: Int): Int =
        MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha)

    /** Int.sp as a packed TextUnit. */
    @JvmStatic
    fun u0(size: Int): Long = ComposeResources.sp(size)

    /** painterResource(id) */
    @JvmStatic
    fun R0(id: Int, composer: Composer, changed: Int): Painter = ComposeResources.painterResource(id, composer, changed)

    /**
     * A placeholder bar of a loading skeleton: [widthFraction] of the width, [height] dp high (a
     * height of 0 leaves the height to the modifier, e.g. a weight).
     */
    @JvmStatic
    @Composable
    fun q(modifier: Modifier = Modifier, widthFraction: Float = 1f, height: Float = 0f) {
        val sized = modifier.fillMaxWidth(widthFraction).let { if (height > 0f) it.height(height.dp) else it }
        Box(sized.clip(RoundedCornerShape(8.dp)).background(SKELETON_COLOR))
    }

    /** Empty space of the size the modifier gives. */
    @JvmStatic
    @Composable
    fun s(modifier: Modifier = Modifier) {
        Spacer(modifier)
    }

    /** A screen-filling message shown when loading failed; the callers pass the localized text. */
    @JvmStatic
    @Composable
    fun c(message: String = "") {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Text(message, textAlign = TextAlign.Center)
        }
    }

    /** A horizontal divider line: [thickness] in dp, [color] as a packed Color. */
    @JvmStatic
    @Composable
    fun e(modifier: Modifier = Modifier, thickness: Float = 1f, color: Long) {
        Divider(modifier, color = Color(color.toULong()), thickness = thickness.dp)
    }

    private val SKELETON_COLOR = Color(0xFFE6E6E6)
}
