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

        @JvmStatic
        fun requireArgument(message: String) {
            throw IllegalArgumentException(message)
        }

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

