package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.o0_2
import androidx.compose.material.Text
import app.flightlist.BindingFragment
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.bumptech.glide.Glide
import com.cyletia.b2c.R
import com.google.android.material.button.MaterialButton
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Field
import java.math.RoundingMode
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import kotlin.math.abs
import app.text.getLocalizedString
import app.auth.StringKeyedValue as ErrorState
import app.auth.KeyedValue as ResultState
import theme.AppColors
import theme.AppTypography
/* Left out: Material3, DataStore, Coil, Compose foundation, ConstraintLayout and ui-text internals the decompiler merged into this file (README).
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.fragment.app.c1_2
import androidx.lifecycle.s1_2
import app.dispatch.z0_2
import androidx.compose.foundation.layout.PaddingValues
import app.compose.ui.r0_2
import app.compose.ui.w0_2
import java.util.ArrayList
import localization.Localizer
import app.campaign2.a4_2
import app.campaign2.i0_2
import app.campaign2.j0_2
import app.campaign2.l0_2
import app.campaign2.m0_2
import app.campaign2.n0_2
import app.campaign2.o0_2
import app.campaign2.p0_2
import app.campaign2.s2_2
import app.campaign2.w2_2
import app.campaign2.x0_2
import q0.r2_2
import state.ErrorState
import state.ResultState
import x.e2_2
import app.ui5.i1_2
*/

fun ImageView.loadImage(imageUrl: String?) {
    Glide.with(context).`as`(android.graphics.drawable.Drawable::class.java).load(imageUrl).into(this)
}

/**
 * Subclasses must implement onFragmentViewReady; the other fragment callbacks default to no-ops,
 * so override only the events you need.
 */
abstract class ViewUtils {

    open fun onFragmentAdded(fragmentManager: FragmentManager, fragment: androidx.fragment.app.Fragment) {}

    open fun onFragmentRemoved(fragmentManager: FragmentManager, fragment: androidx.fragment.app.Fragment) {}

    open fun onFragmentShown(fragmentManager: FragmentManager, fragment: androidx.fragment.app.Fragment) {}

    open fun onFragmentHidden(fragmentManager: FragmentManager, fragment: androidx.fragment.app.Fragment) {}

    open fun onFragmentReplaced(fragmentManager: FragmentManager, fragment: androidx.fragment.app.Fragment) {}

    abstract fun onFragmentViewReady(fragmentManager: FragmentManager, fragment: androidx.fragment.app.Fragment, view: View)

    companion object {

        /* Left out: Material3, DataStore, Coil, Compose foundation, ConstraintLayout and ui-text internals the decompiler merged into this file (README).
        // Clickable card whose elevation animates between the values held in elevation. A null
        // elevation gives zero shadow and zero tonal elevation. Every s.W group opened here must
        // be closed by a matching s.r(false) in the same order, or the composer's slot table goes
        // out of step.
        @JvmStatic
        fun AnimatedCard(
            onClick: Function0<Any?>,
            modifier: c1.o_2?,
            enabled: Boolean,
            shape: w0_2?,
            colors: i0_2?,
            elevation: n0_2?,
            border: y.w_2?,
            contentPadding: PaddingValues?,
            interactionSource: b0.m_2?,
            content: Function3<Any?, Any?, Any?, Any?>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val s = composer as q0.s_2
            s.X(650121315)

            // Bit flags of the parameters that changed since the last composition
            var dirty: Int
            // Each parameter owns a three-bit slot in dirty: onClick 0xe, modifier 0x70, enabled
            // 0x380, shape 0x1c00, colors 0xe000, elevation 0x70000, border 0x380000,
            // contentPadding 0x1c00000, interactionSource 0xe000000, content 0x70000000. The upper
            // bit of a slot marks "different", the lower bit marks "same", and a defaulted
            // parameter gets both.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (s.i(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (s.g(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (s.h(isEnabled)) 256 else 128)
            }
            var currentShape = shape
            if ((changed and 0xc00) == 0) {
                val shapeBits = if ((defaults and 8) == 0) {
                    if (s.g(shape)) 2048 else 1024
                } else {
                    1024
                }
                dirty = dirty or shapeBits
            }
            var currentColors = colors
            if ((changed and 0x6000) == 0) {
                val colorsBits = if ((defaults and 0x10) == 0) {
                    if (s.g(colors)) 16384 else 8192
                } else {
                    8192
                }
                dirty = dirty or colorsBits
            }
            var currentElevation = elevation
            if ((0x30000 and changed) == 0) {
                val elevationBits = if ((defaults and 0x20) == 0) {
                    if (s.g(elevation)) 131072 else 65536
                } else {
                    65536
                }
                dirty = dirty or elevationBits
            }
            val borderDefault = defaults and 0x40
            var currentBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (s.g(border)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (s.g(contentPadding)) 8388608 else 4194304)
            }
            val sourceDefault = defaults and 0x100
            if (sourceDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (s.g(interactionSource)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (s.i(content)) 536870912 else 268435456)
            }

            val currentModifier: c1.o_2?
            val currentPadding: PaddingValues?
            val currentSource: b0.m_2?
            if ((0x12492493 and dirty) == 306783378 && s.A()) {
                s.P()
                currentModifier = modifier
                currentPadding = contentPadding
                currentSource = interactionSource
            } else {
                com.cyletia.b2c.R()
                val empty = androidx.compose.runtime.Composer.Empty
                val resolvedPadding: PaddingValues?
                if ((changed and 1) != 0 && !s.z()) {
                    s.P()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    currentModifier = modifier
                    currentBorder = border
                    currentSource = interactionSource
                    dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
                    resolvedPadding = contentPadding
                } else {
                    currentModifier = if (modifierDefault != 0) androidx.compose.ui.Modifier else modifier
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if ((defaults and 8) != 0) {
                        s.W(-1234923021)
                        currentShape = s2_2.a(p0.f_2.c, s)
                        s.r(false)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        s.W(1449248637)
                        currentColors = j0_2.b(s.l(x0_2.a) as o0.u0_2)
                        s.r(false)
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        s.W(1827791191)
                        currentElevation = n0_2(p0.f_2.b, p0.f_2.j, p0.f_2.g, p0.f_2.h, p0.f_2.e)
                        s.r(false)
                        dirty = dirty and 0x70000.inv()
                    }
                    currentBorder = if (borderDefault != 0) null else border
                    resolvedPadding = if (paddingDefault != 0) j0_2.a else contentPadding
                    if (sourceDefault != 0) {
                        s.W(823568939)
                        // s.K() returns the stored slot value, and the empty sentinel means
                        // nothing has been stored yet. In that case a fresh instance is created
                        // and saved with f0, so it survives recompositions.
                        var remembered = s.K()
                        if (remembered === empty) {
                            remembered = b0.m_2()
                            s.f0(remembered)
                        }
                        currentSource = remembered as b0.m_2
                        s.r(false)
                    } else {
                        currentSource = interactionSource
                    }
                }
                s.s()
                // A disabled card takes its colors from c and d instead of a and b.
                val containerColor = if (isEnabled) currentColors!!.a else currentColors!!.c
                val contentColor = if (isEnabled) currentColors.b else currentColors.d

                s.W(823569174)
                val elevationState: x.o_2?
                val elev = currentElevation
                if (elev == null) {
                    elevationState = null
                } else {
                    // The enabled, interactionSource and elevation slots are repacked into a small
                    // layout: enabled 0x380 shr 6 becomes 0xe, source 0xe000000 shr 21 becomes
                    // 0x70, and elevation 0x70000 shr 9 becomes 0x380.
                    val elevationChanged = ((dirty shr 6) and 0xe) or ((dirty shr 21) and 0x70) or ((dirty shr 9) and 0x380)
                    s.W(-2045116089)
                    val innerChanged = (elevationChanged and 0x380) or ((elevationChanged and 0xe) or (elevationChanged and 0x70))
                    s.W(-1312510462)
                    s.W(-719928578)
                    var rememberedInteractions = s.K()
                    if (rememberedInteractions === empty) {
                        rememberedInteractions = a1.u_2()
                        s.f0(rememberedInteractions)
                    }
                    val interactions = rememberedInteractions as a1.u_2
                    s.r(false)
                    s.W(-719928489)
                    // The collector is rebuilt when the source slot says "changed" or s.g reports
                    // a different source. Otherwise the remembered one is reused, so interactions
                    // keep accumulating in the same list.
                    val sourceChanged = !((((innerChanged and 0x70) xor 0x30) <= 32 || !s.g(currentSource)) &&
                            (innerChanged and 0x30) != 32)
                    var rememberedCollector = s.K()
                    if (sourceChanged || rememberedCollector === empty) {
                        rememberedCollector = l0_2(currentSource, interactions, null)
                        s.f0(rememberedCollector)
                    }
                    val collectEffect = rememberedCollector as Function2<*, *, *>
                    s.r(false)
                    q0.u_2.d(currentSource, collectEffect, s)
                    // This may be null when no interaction is recorded, and null falls through to
                    // elev.a below.
                    val lastInteraction = fo.t_2.B0(interactions) as b0.k_2?
                    val target: Float
                    // The disabled state wins over any interaction. After that, the type of the
                    // most recent interaction picks the target, and anything else gets elev.a.
                    if (!isEnabled) {
                        target = elev.e
                    } else if (lastInteraction is b0.o_2) {
                        target = elev.b
                    } else if (lastInteraction is b0.h_2) {
                        target = elev.d
                    } else if (lastInteraction is b0.d_2) {
                        target = elev.c
                    } else {
                        target = elev.a
                    }
                    s.W(-719926909)
                    var rememberedAnimatable = s.K()
                    if (rememberedAnimatable === empty) {
                        // The animatable is seeded once with the first target. Later targets reach
                        // it only through the effect keyed on targetDp below.
                        rememberedAnimatable = x.d_2(s2.e_2(target), e2_2.c, null, 12)
                        s.f0(rememberedAnimatable)
                    }
                    val animatable = rememberedAnimatable as x.d_2
                    s.r(false)
                    val targetDp = s2.e_2(target)
                    s.W(-719926825)
                    val animatableOrTargetChanged = s.i(animatable) or s.d(target)
                    val enabledChanged = !((((innerChanged and 0xe) xor 6) <= 4 || !s.h(isEnabled)) &&
                            (innerChanged and 6) != 4)
                    val elevationValuesChanged = !((((innerChanged and 0x380) xor 0x180) <= 256 || !s.g(elev)) &&
                            (innerChanged and 0x180) != 256)
                    // The animation effect is recreated if enabled, the animatable, the target,
                    // the elevation values or the last interaction changed.
                    val anyChanged = enabledChanged or animatableOrTargetChanged or elevationValuesChanged or
                            s.i(lastInteraction)
                    var rememberedAnimation = s.K()
                    if (anyChanged || rememberedAnimation === empty) {
                        rememberedAnimation = m0_2(animatable, target, isEnabled, elev, lastInteraction, null)
                        s.f0(rememberedAnimation)
                    }
                    val animationEffect = rememberedAnimation as Function2<*, *, *>
                    s.r(false)
                    q0.u_2.d(targetDp, animationEffect, s)
                    elevationState = animatable.c
                    s.r(false)
                    s.r(false)
                }
                s.r(false)
                // Only the shadow follows the animated value. Tonal elevation jumps straight to a,
                // or to e when disabled.
                val shadowElevation = if (elevationState != null) (elevationState.b.value as s2.e_2).a else 0f
                val tonalElevation = if (currentElevation != null) {
                    if (isEnabled) currentElevation.a else currentElevation.e
                } else {
                    0f
                }
                currentPadding = resolvedPadding
                // The last argument repacks dirty into this callee's layout. onClick, enabled and
                // shape keep their slots, border moves from 0x380000 to 0xe000000 via shl 6, and
                // interactionSource moves from 0xe000000 to 0x70000000 via shl 3.
                w2_2.b(
                    onClick,
                    f2.k_2.a(currentModifier, o0.d0_2.i),
                    isEnabled,
                    currentShape,
                    containerColor,
                    contentColor,
                    tonalElevation,
                    shadowElevation,
                    currentBorder,
                    currentSource,
                    y0.c_2.b(s, 956488494, o0_2(contentColor, resolvedPadding, content)),
                    s,
                    (dirty and 0xe) or (dirty and 0x380) or (dirty and 0x1c00) or
                            ((dirty shl 6) and 0xe000000) or ((dirty shl 3) and 0x70000000)
                )
            }
            // Registers the restart lambda with the resolved values and the original
            // changed/defaults, so recomposition re-enters this function.
            val scope = s.t()
            if (scope != null) {
                scope.d = p0_2(
                    onClick, currentModifier, isEnabled, currentShape, currentColors, currentElevation,
                    currentBorder, currentPadding, currentSource, content, changed, defaults
                )
            }
        }
        */
        // Three nested columns: an outer one holding the image, a title column, and a
        // description column.
        @JvmStatic
        @Composable
        fun TitleDescriptionSection(
            title: String,
            description: String,
            image: LottieComposition?,
            modifier: Modifier
        ) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                LottieAnimation(
                    composition = image,
                    modifier = Modifier.weight(0.5f).fillMaxWidth().align(Alignment.CenterHorizontally)
                        .background(Color(AppColors.imageBackground.toULong()), RectangleShape),
                    isPlaying = true,
                    iterations = LottieConstants.IterateForever
                )
                Column(Modifier.background(Color.White, RectangleShape)) {
                    Text(
                        title,
                        Modifier.fillMaxWidth().align(Alignment.CenterHorizontally).padding(top = 20.dp),
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = AppTypography.title
                    )
                    Column(Modifier.background(Color.White, RectangleShape), verticalArrangement = Arrangement.Center) {
                        Text(
                            description,
                            modifier.align(Alignment.CenterHorizontally),
                            textAlign = TextAlign.Center,
                            style = AppTypography.body
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun hide(view: View) {
            view.visibility = View.GONE
        }

        @JvmStatic
        fun makeVisible(view: View) {
            view.visibility = View.VISIBLE
        }

        @JvmStatic
        fun setVisibleOrGone(view: View, shouldBeVisible: Boolean) {
            view.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun viewDpToPx(view: View, dp: Float): Int {
            return dpToPx(view.context, dp)
        }

        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            // toInt truncates. For example, 3dp at density 1.5 gives 4.5, which becomes 4px.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
        }

        @JvmStatic
        fun hasDynamicSize(w: DimensionBehaviour, h: DimensionBehaviour, horizontalMargin: DimensionBehaviour, verticalMargin: DimensionBehaviour): Boolean {
            // MATCH_PARENT counts only when the matching dimension isn't WRAP_CONTENT. True if
            // either axis qualifies.
            val widthDynamic = horizontalMargin == DimensionBehaviour.FIXED || horizontalMargin == DimensionBehaviour.WRAP_CONTENT ||
                    (horizontalMargin == DimensionBehaviour.MATCH_PARENT && w != DimensionBehaviour.WRAP_CONTENT)
            val heightDynamic = verticalMargin == DimensionBehaviour.FIXED || verticalMargin == DimensionBehaviour.WRAP_CONTENT ||
                    (verticalMargin == DimensionBehaviour.MATCH_PARENT && h != DimensionBehaviour.WRAP_CONTENT)
            return widthDynamic || heightDynamic
        }

        /* Left out: Material3, DataStore, Coil, Compose foundation, ConstraintLayout and ui-text internals the decompiler merged into this file (README).
        @JvmStatic
        fun createNamedState(stateName: String, holder: f4.a_2): g4.b_2 {
            val colorCache = g4.a_2.g
            val dispatchers = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO.plus(kotlinx.coroutines.SupervisorJob()))
            return g4.b_2(stateName, holder, colorCache, dispatchers)
        }
        */
        @JvmStatic
        fun requireArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /* Left out: Material3, DataStore, Coil, Compose foundation, ConstraintLayout and ui-text internals the decompiler merged into this file (README).
        @JvmStatic
        fun computeScale(userWidth: Int, userHeight: Int, newWidth: Int, newHeight: Int, style: m6.f_2): Double {
            // Double division: a zero user size gives Infinity or NaN instead of throwing. For
            // user 100x200 and new 300x300, scaleX is 3 and scaleY is 1.5, so FILL returns 3 and
            // FIT returns 1.5.
            val scaleX = newWidth.toDouble() / userWidth.toDouble()
            val scaleY = newHeight.toDouble() / userHeight.toDouble()

            return when (style) {
                m6.f_2.FILL -> {
                    Math.max(scaleX, scaleY)
                }
                m6.f_2.FIT -> {
                    Math.min(scaleX, scaleY)
                }
            }
        }
        */
        @JvmStatic
        fun mapErrorToState(error: Throwable, defaultHandler: (ErrorState) -> Unit): ResultState {
            // Branch order matters. The specific socket exceptions and EOFException are all
            // IOExceptions, so they must stay above the IOException branch or they would lose the
            // time-out message.
            val state = when (error) {
                is UnknownHostException,
                is ConnectException,
                is UnknownServiceException -> {
                    ErrorState(getLocalizedString("cyletia_general_connection_lost"))
                }
                is SocketTimeoutException -> {
                    ErrorState(getLocalizedString("cyletia_general_time_out"))
                }
                is EOFException -> {
                    ErrorState(getLocalizedString("cyletia_general_connection_lost"))
                }
                is IOException -> {
                    ErrorState(getLocalizedString("cyletia_general_connection_lost"))
                }
                is retrofit2.HttpException -> {
                    when (error.code()) {
                        // An HTTP-style 504 maps to the time-out text. Any other code uses the
                        // body's message.
                        504 -> ErrorState(getLocalizedString("cyletia_general_time_out"))
                        else -> {
                            val message = try {
                                val errorMessage = error.response()?.errorBody()?.string()
                                val json = com.google.gson.Gson().fromJson(errorMessage, Any::class.java)

                                // Keys are tried in order: localizedTitle, then detail, then
                                // message. A non-String value makes the cast throw, which lands in
                                // the catch below. A body that isn't a JSON object is shown via
                                // toString.
                                if (json is com.google.gson.internal.LinkedTreeMap<*, *>) {
                                    (json["localizedTitle"] ?: json["detail"] ?: json["message"]
                                    ?: getLocalizedString("cyletia_general_error_occured")) as String
                                } else {
                                    json.toString()
                                }
                            } catch (e: Throwable) {
                                e.localizedMessage ?: getLocalizedString("cyletia_general_error_occured")
                            }

                            ErrorState(message)
                        }
                    }
                }
                else -> { ErrorState(error.localizedMessage ?: getLocalizedString("cyletia_general_error_occured")) }
            }
            // The handler always runs before the state is returned, whatever the error type.
            defaultHandler(state)
            return state
        }

        /* Left out: Material3, DataStore, Coil, Compose foundation, ConstraintLayout and ui-text internals the decompiler merged into this file (README).
        @JvmStatic
        fun selectionModifier(
            modifier: c1.o_2,
            selected: Boolean,
            interactionSource: b0.m_2?,
            indication: i1_2?,
            enabled: Boolean,
            role: f2.f_2?,
            onClick: Function0<Any?>
        ): c1.o_2 {
            return z0_2.q(
                modifier,
                f2.k_2.a(
                    androidx.compose.foundation.a_2.g(androidx.compose.ui.Modifier, interactionSource, indication, enabled, role, onClick, 8),
                    i0.b_2(0, selected)
                )
            )
        }
        */
        @JvmStatic
        fun <X, Y> LiveData<X>.mapLiveData(block: (X) -> Y): o0_2<Y> {
            val result = o0_2<Y>()
            // The result is seeded synchronously with block applied to the current value only when
            // the source already holds one. Otherwise it starts empty until the source emits.
            if (isInitialized) {
                @Suppress("UNCHECKED_CAST")
                result.value = block(value as X)
            }
            result.l(this) { result.value = block(it) }
            return result
        }

        // The hotel detail view model's name for mapLiveData.
        @JvmStatic
        fun <X, Y> setStatus(source: LiveData<X>, block: (X) -> Y): o0_2<Y> = source.mapLiveData(block)

        @JvmStatic
        fun setHtmlText(view: android.widget.TextView, htmlStr: String) {
            view.text = android.text.Html.fromHtml(htmlStr, android.text.Html.FROM_HTML_MODE_LEGACY)
        }

        @JvmStatic
        fun isValidEmail(emailReference: EditText): Boolean {
            // The empty check runs first, so an empty field returns false without running the
            // pattern.
            return !TextUtils.isEmpty(emailReference.text) && Patterns.EMAIL_ADDRESS.matcher(emailReference.text).matches()
        }

        @JvmStatic
        fun togglePasswordVisibility(passwordReference: EditText, callback: (Boolean) -> Unit) {
            // Only these three input types toggle. Any other type is left as it is, with no
            // callback, though the cursor still moves. The callback receives true when the text
            // becomes hidden.
            when (passwordReference.inputType) {

                android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD,
                android.text.InputType.TYPE_CLASS_TEXT or
                        android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD -> {
                    passwordReference.inputType =
                        android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    callback.invoke(false)
                }

                android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD -> {
                    passwordReference.inputType =
                        android.text.InputType.TYPE_CLASS_TEXT or
                                android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
                    callback.invoke(true)
                }

            }

            // Puts the cursor back at the end of the text after the input type change.
            passwordReference.setSelection(passwordReference.text.length)
        }

        @JvmStatic
        fun loadImage(view: ImageView, imageUrl: String?) {
            view.loadImage(imageUrl)
        }

        @JvmStatic
        fun lineBreakToString(lineBreak: Int): String {
            // Packed layout: strategy in bits 0–7, strictness in bits 8–15, word break in bits
            // 16–23. For example, 0x010000 has word break 1, which is "WordBreak.None". An unknown
            // value in any byte prints "Invalid".
            val strategyValue = lineBreak and 0xff
            val strategy = when {
                strategyValue == 1 -> "Strategy.Simple"
                strategyValue == 2 -> "Strategy.HighQuality"
                strategyValue == 3 -> "Strategy.Balanced"
                strategyValue == 0 -> "Strategy.Unspecified"
                else -> "Invalid"
            }
            val strictnessValue = (lineBreak shr 8) and 0xff
            val strictness = when {
                strictnessValue == 1 -> "Strictness.None"
                strictnessValue == 2 -> "Strictness.Loose"
                strictnessValue == 3 -> "Strictness.Normal"
                strictnessValue == 4 -> "Strictness.Strict"
                strictnessValue == 0 -> "Strictness.Unspecified"
                else -> "Invalid"
            }
            val wordBreak = when ((lineBreak shr 16) and 0xff) {
                1 -> "WordBreak.None"
                2 -> "WordBreak.Phrase"
                0 -> "WordBreak.Unspecified"
                else -> "Invalid"
            }
            return "LineBreak(strategy=$strategy, strictness=$strictness, wordBreak=$wordBreak)"
        }

        /* Left out: Material3, DataStore, Coil, Compose foundation, ConstraintLayout and ui-text internals the decompiler merged into this file (README).
        @JvmStatic
        fun findOrCreateChain(
            varHelperWidget: z2.h_2,
            orientation: Int,
            chainLinks: java.util.ArrayList<a3.r_2>,
            availableChain: a3.r_2?
        ): a3.r_2? {
            // Orientation 0 uses o0 and the I/K anchors, orientation 1 uses p0 and the J/M/L
            // anchors. An id of -1 means the widget belongs to no group yet.
            val extractedChainId = if (orientation == 0) {
                varHelperWidget.o0
            } else {
                varHelperWidget.p0
            }
            var walkWupId: a3.r_2? = availableChain
            // When the widget already has a group other than availableChain, availableChain is
            // merged into it via c and dropped from chainLinks. If the ids match, the method
            // returns early.
            if (extractedChainId != -1 && (walkWupId == null || extractedChainId != walkWupId.b)) {
                for (chainLink in chainLinks.indices) {
                    val walkId = chainLinks[chainLink]
                    if (walkId.b == extractedChainId) {
                        if (walkWupId != null) {
                            walkWupId.c(orientation, walkId)
                            chainLinks.remove(walkWupId)
                        }
                        walkWupId = walkId
                        break
                    }
                }
            } else if (extractedChainId != -1) {
                return walkWupId
            }
            if (walkWupId == null) {
                // A z2.o_2 without its own group adopts the group of its first child that has one
                // for this orientation.
                if (varHelperWidget is z2.o_2) {
                    val virtualLayout = varHelperWidget
                    var idLast = -1
                    for (i in 0 until virtualLayout.r0) {
                        val widget: z2.h_2 = virtualLayout.q0[i]
                        if (orientation == 0) {
                            idLast = widget.o0
                            if (idLast != -1) {
                                break
                            }
                        }
                        if (orientation == 1) {
                            idLast = widget.p0
                            if (idLast != -1) {
                                break
                            }
                        }
                    }
                    if (idLast != -1) {
                        for (idLink in chainLinks.indices) {
                            val walkLast = chainLinks[idLink]
                            if (walkLast.b == idLast) {
                                walkWupId = walkLast
                                break
                            }
                        }
                    }
                }
                // A new group gets the next id from the shared counter f, which post-increments,
                // so ids stay unique while the counter lives.
                if (walkWupId == null) {
                    walkWupId = a3.r_2()
                    walkWupId.a = java.util.ArrayList()
                    walkWupId.d_3 = null
                    walkWupId.e = -1
                    walkWupId.b = a3.r_2.f++
                    walkWupId.c = orientation
                }
                chainLinks.add(walkWupId)
            }
            val members = walkWupId.a
            // A widget is added to a group at most once. This guard also stops the recursive
            // anchor calls below from looping.
            if (!members.contains(varHelperWidget)) {
                members.add(varHelperWidget)
                if (varHelperWidget is z2.m_2) {
                    val guideline = varHelperWidget
                    guideline.t0.c(if (guideline.u0 == 0) 1 else 0, walkWupId, chainLinks)
                }
                val groupId = walkWupId.b
                val lastAnchor: z2.e_2
                if (orientation == 0) {
                    varHelperWidget.o0 = groupId
                    varHelperWidget.I.c(orientation, walkWupId, chainLinks)
                    lastAnchor = varHelperWidget.K
                } else {
                    varHelperWidget.p0 = groupId
                    varHelperWidget.J.c(orientation, walkWupId, chainLinks)
                    varHelperWidget.M.c(orientation, walkWupId, chainLinks)
                    lastAnchor = varHelperWidget.L
                }
                lastAnchor.c(orientation, walkWupId, chainLinks)
                varHelperWidget.P.c(orientation, walkWupId, chainLinks)
            }
            return walkWupId
        }
        */
        @JvmStatic
        fun DialogFragment.fragmentClassName(): String = this::class.java.name

        @JvmStatic
        fun className(fragment: Any): String = fragment::class.java.name

        // colorResource for the decompiled composables, which hand their composer in explicitly.
        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun resolveDimension(valueRes: Int, listener: Composer): Long {
            val screenMetrix = listener.consume(LocalContext)
            return Color(screenMetrix.resources.getColor(valueRes, screenMetrix.theme)).value.toLong()
        }

        @JvmStatic
        fun colorResource(id: Int, composer: Composer): Long = resolveDimension(id, composer)

        @JvmStatic
        fun setMargins(view: ConstraintLayout, width: Float?, height: Float?) {
            if (view.layoutParams is ViewGroup.MarginLayoutParams) {
                val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                // Values are in dp. width sets leftMargin and height sets rightMargin. A null
                // value leaves that margin as it is.
                width?.let { width ->
                    lp.leftMargin = viewDpToPx(view, width)
                }
                height?.let { height ->
                    lp.rightMargin = viewDpToPx(view, height)
                }
            }
        }

        @JvmStatic
        fun objectClassName(fragment: BindingFragment<*>): String {
            return fragment::class.java.name
        }

        @JvmStatic
        fun MaterialButton.setButtonEnabled(enabled: Boolean) {
            // Updates the tint together with both clickable and enabled, so touches are blocked as
            // well as the look changed.
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, if (enabled) R.color.blue else R.color.inactive))
            isClickable = enabled
            isEnabled = enabled
        }

        @JvmStatic
        fun divideRounded(p: Int, q: Int, roundingMode: RoundingMode): Int {
            // Kotlin Int division already throws on zero; this gives the message explicitly.
            // Int.MIN_VALUE divided by -1 wraps to Int.MIN_VALUE.
            if (q == 0) {
                throw ArithmeticException("/ by zero")
            }
            val div = p / q
            val rem = p - q * div // equal to p % q

            if (rem == 0) {
                return div
            }
            /*
             * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
             * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
             * p / q.
             *
             * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
             */
            val signum = 1 or ((p xor q) shr Integer.SIZE - 1)
            // Examples: p=-7, q=2 gives div -3, rem -1, signum -1, so FLOOR gives -4 and CEILING
            // gives -3. For HALF_EVEN, 5/2 stays 2 because div is even, while 7/2 becomes 4.
            val increment =
                when (roundingMode) {
                    RoundingMode.UNNECESSARY -> throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    RoundingMode.DOWN -> false
                    RoundingMode.UP -> true
                    RoundingMode.CEILING -> signum > 0
                    RoundingMode.FLOOR -> signum < 0
                    RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                        val absRem = abs(rem)
                        val cmpRemToHalfDivisor = absRem - (abs(q) - absRem)
                        if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
                            roundingMode == RoundingMode.HALF_UP ||
                                roundingMode == RoundingMode.HALF_EVEN && div and 1 != 0
                        } else {
                            cmpRemToHalfDivisor > 0 // closer to the UP value
                        }
                    }
                    else -> throw AssertionError()
                }
            return if (increment) div + signum else div
        }

        @JvmStatic
        fun log2Rounded(i: Int, mode: RoundingMode): Int {
            // Zero and negative input are rejected before numberOfLeadingZeros, which would give
            // meaningless bit lengths for them.
            if (i <= 0) {
                throw IllegalArgumentException("x ($i) must be > 0")
            }
            return when (mode) {
                // Floor is the index of the highest set bit: i=5 gives 2.
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                    (Int.SIZE_BITS - 1) - Integer.numberOfLeadingZeros(i)
                }
                RoundingMode.UP, RoundingMode.CEILING -> {
                    // Using i-1 keeps exact powers exact: i=4 gives 2, i=5 gives 3, and i=1 gives
                    // 32 - 32 = 0.
                    Int.SIZE_BITS - Integer.numberOfLeadingZeros(i - 1)
                }
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    // Since sqrt(2) is irrational, log2(x) - logFloor cannot be exactly 0.5
                    val leadingZeros = Integer.numberOfLeadingZeros(i)
                    // Compares i against the square root of two shifted to its bit length
                    val cmp = (-1257966797 ushr leadingZeros) - i
                    (31 - leadingZeros) + (cmp ushr 31)
                }
                RoundingMode.UNNECESSARY -> {
                    // Exact only for powers of two, which have a single set bit.
                    if (i.countOneBits() == 1) {
                        (Int.SIZE_BITS - 1) - Integer.numberOfLeadingZeros(i)
                    } else {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                }
                else -> throw AssertionError()
            }
        }

        /* Left out: Material3, DataStore, Coil, Compose foundation, ConstraintLayout and ui-text internals the decompiler merged into this file (README).
        // Binary search for the entry whose character range contains i
        @JvmStatic
        fun searchRangeStart(i: Int, radialRange: ArrayList<h2.o_2>): Int {
            var high = radialRange.size - 1
            var low = 0
            // Ranges must be sorted and non-overlapping, each half-open [b, c). For [0,5) and
            // [5,9): i=7 returns 1, and i=12 returns -(2+1) = -3, the negated insertion point
            // minus one.
            while (low <= high) {
                val mid = (low + high) ushr 1
                val range = radialRange[mid]
                val cmp = if (range.b > i) {
                    1
                } else if (range.c <= i) {
                    -1
                } else {
                    0
                }
                if (cmp < 0) {
                    low = mid + 1
                    continue
                }
                if (cmp <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        // Binary search for the entry whose line range contains i
        @JvmStatic
        fun searchRangeEnd(i: Int, radialRange: ArrayList<h2.o_2>): Int {
            var high = radialRange.size - 1
            var low = 0
            // Same contract as searchRangeStart, but over the half-open bounds [d, e).
            while (low <= high) {
                val mid = (low + high) ushr 1
                val range = radialRange[mid]
                val cmp = if (range.d > i) {
                    1
                } else if (range.e <= i) {
                    -1
                } else {
                    0
                }
                if (cmp < 0) {
                    low = mid + 1
                    continue
                }
                if (cmp <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }
        */
        @JvmStatic
        fun scrollToView(scrollView: NestedScrollView, el: View) {
            scrollView.scrollToChild(el)
        }

        @JvmStatic
        fun show(view: View) = makeVisible(view)

        @JvmStatic
        fun visible(view: View) = makeVisible(view)

        @JvmStatic
        fun gone(view: View) = hide(view)

        @JvmStatic
        fun setVisible(view: View, visible: Boolean) = setVisibleOrGone(view, visible)

        @JvmStatic
        fun setEnabled(button: MaterialButton, enabled: Boolean) = button.setButtonEnabled(enabled)

        @JvmStatic
        fun bindText(view: TextView, text: String?) {
            view.text = text
        }

        // Sizes the spacer to the status bar, so content below it starts under the bar.
        @JvmStatic
        fun applyStatusBarHeight(view: View) {
            val resources = view.resources
            val id = resources.getIdentifier("status_bar_height", "dimen", "android")
            val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
            val lp = view.layoutParams
            if (lp != null) {
                lp.height = height
                view.layoutParams = lp
            }
        }

        @JvmStatic
        fun NestedScrollView.scrollToChild(el: View) {
            var currentView = el
            var enMin = 0
            // el must be a descendant of this scroll view. Otherwise the walk reaches a parent
            // that isn't a View and the cast fails.
            while (currentView !== this) {
                enMin += currentView.top
                currentView = currentView.parent as View
            }

            // Passes the delta from the current scroll position to the child's accumulated top,
            // with x taken back to 0.
            this.smoothScrollBy(0 - this.scrollX, enMin - this.scrollY)
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun failWithArgument(message: String) {
            throw  IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalStateAlt(message: String) {
            throw IllegalStateException(message)
        }

        @JvmField
        var reflectionChecked: Boolean = false
        @JvmField
        var cachedClass: Class<*>? = null
        @JvmField
        val version: Int = 66305
        const val flags: Int = 0
        @JvmField
        var classChecked: Boolean = false
        @JvmField
        var secondaryChecked: Boolean = false
        @JvmField
        var secondaryField: Field? = null
        @JvmField
        var reflectedField: Field? = null
        @JvmField
        var thirdChecked: Boolean = false
        @JvmField
        var thirdField: Field? = null

        @JvmStatic
        fun throwIllegalStateLast(message: String) {
            throw IllegalStateException(message)
        }
    }
}

