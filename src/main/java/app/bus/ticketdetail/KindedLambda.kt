/*
 * Provides small function objects used as two-argument callbacks, plus a builder for a top bar
 * composable. One saves a PDF stream to downloads and then shares or opens the saved file. Another
 * reacts to a sign-in result with a toast and may link a Facebook credential to the current
 * Firebase user. A third folds coroutine context elements together, and a fourth finds the next
 * delimiter in a character sequence as an index and length pair. Each class keeps only its
 * constructor values, so instances can be reused.
 */
package app.bus.ticketdetail

import androidx.compose.runtime.Composable
import app.auth.AuthRepository
import app.auth.PdfFileSaver
import app.auth.TaskCallbackListener
import app.compose.AppTopBar
import app.talvotra.SocialLinkResultHandler
import navigation.NavAction
import app.text.getLocalizedString
import app.util.showToast
import com.cyletia.b2c.fragments.bus.ticketDetail.FRBusTicketDetail
import com.cyletia.b2c.fragments.talvoTra.TalvoTraFragment
import app.flightlist.BaseActivity
import com.google.firebase.auth.FacebookAuthProvider
import kotlin.coroutines.CoroutineContext
import java.io.InputStream

/** Saves a ticket PDF and then either shares it or opens it, depending on [share]. */
internal class BusPdfDownloadHandler(
    val fragment: FRBusTicketDetail,
    val share: Boolean,
) : Function2<InputStream, String, Unit> {

    /**
     * The file name is built from content: a content of "AB12" is saved as "Example_AB12.pdf".
     */
    override fun invoke(inputs: InputStream, content: String) {
        val frag = fragment
        // If the fragment is not visible, the stream is closed and nothing is saved.
        if (frag.isVisible) {
            val uri = frag.lazyDependencyB.value.saveToDownloads("Example_${content}.pdf", inputs)
            // A null uri from saveToDownloads ends the call without sharing, opening or any
            // message.
            if (uri != null) {
                if (share) {
                    // The cast throws unless the hosting activity is a BaseActivity.
                    PdfFileSaver.shareViaChooser(frag.requireActivity() as BaseActivity, uri)
                } else {
                    PdfFileSaver.openWithViewer(frag.requireActivity() as BaseActivity, uri)
                }
            }
        } else {
            inputs.close()
        }
    }
}

/**
 * Handles the sign-in result. Unless [finishDirectly] is set, a successful sign-in
 * links the current Firebase user with the Facebook access token.
 */
internal class SocialSignInResultHandler(
    val fragment: TalvoTraFragment,
    val finishDirectly: Boolean,
) : Function2<Boolean, String, Unit> {

    override fun invoke(success: Boolean, message: String) {
        val f = fragment
        if (success) {
            showToast(f, "SigninSuccessful")
            if (finishDirectly) {
                f.onSignInSuccess()
            } else {
                // The token comes from the login result shared on AuthRepository, so linking is
                // skipped when no Facebook login result or token is present, after the success
                // toast.
                val token = AuthRepository.facebookLoginResult?.accessToken?.token
                if (token != null) {
                    val credential = FacebookAuthProvider.getCredential(token)
                    val authRepository = f.authRepository
                    val onLinked = SocialLinkResultHandler(f, 1)
                    // With no current Firebase user, the null-aware chain attaches no listener and
                    // nothing is linked.
                    authRepository.firebaseAuth.currentUser
                        ?.linkWithCredential(credential)
                        ?.addOnCompleteListener(TaskCallbackListener(0, onLinked) as com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.auth.AuthResult>)
                }
            }
        } else {
            // On failure a fixed localized text is shown, whatever the message is.
            showToast(f, getLocalizedString("cyletia_pnrsearch_dialog_label_pnr_not_found_description"))
        }
    }
}

/** Folds coroutine context elements into one context. */
internal class CoroutineContextAccumulator : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

    /**
     * Adding an element whose key is already in the context replaces the old one, so later
     * elements win when folding.
     */
    override operator fun invoke(context: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        return context.plus(element)
    }
}

/** Finds the next delimiter, either one of a char array or one of a list of strings. */
internal class DelimiterMatcher(
    val ignoreCase: Boolean,
    val asIndexRanges: Boolean,
    val pattern: Any,
) : Function2<CharSequence, Int, Pair<Int, Int>?> {

    /** Returns the index and length of the first delimiter found at or after [startIndex]. */
    private fun matchAt(delimiters: CharSequence, startIndex: Int): Pair<Int, Int>? {
        // In char-array mode a match always has length 1, so ',' found in "a,b" from index 0 gives
        // (1, 1).
        if (asIndexRanges) {
            val idx = delimiters.indexOfAny(pattern as CharArray, startIndex, ignoreCase)
            if (idx >= 0) return Pair(idx, 1)
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val strings = pattern as List<String>
        // With a single pattern and case-sensitive matching, one indexOf call finds the match.
        if (!ignoreCase && strings.size == 1) {
            val single = strings.first()
            val idx = delimiters.indexOf(single, startIndex, ignoreCase = false)
            if (idx >= 0) return Pair(idx, single.length)
            return null
        }
        // A negative start is raised to 0. The range includes the length, so an empty pattern
        // still matches at the end.
        val from = if (startIndex < 0) 0 else startIndex
        val indices = from..delimiters.length
        for (i in indices) {
            // The list order decides the match, not the length. With ["ab", "abc"] and "xabc", the
            // result is (1, 2).
            val match = strings.firstOrNull { delimiters.regionMatches(i, it, 0, it.length, ignoreCase) }
                ?: continue
            return Pair(i, match.length)
        }
        return null
    }

    override operator fun invoke(delimiters: CharSequence, startIndex: Int): Pair<Int, Int>? {
        return matchAt(delimiters, startIndex)
    }
}

/** Top bar content of the price alarm list with a back action. */
internal fun bradaRoListTopBar(
    showProgress: Boolean,
    onBack: () -> Unit,
): @Composable () -> Unit = {
    AppTopBar(
        title = getLocalizedString("cyletia_price_alarm_list_title"),
        showProgress = showProgress,
        navAction = NavAction.BACK,
        onNavActionClick = onBack::invoke,
    )
}
