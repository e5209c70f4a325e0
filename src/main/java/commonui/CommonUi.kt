package commonui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.common2.LocaleUpdater
import app.common2.SessionManager
import app.main.loadConfig
import app.flightlist.BindingFragment
import app.text.getLocalizedString
import com.cyletia.b2c.fragments.password.PasswordFragment

/** Shared helpers of the Compose screens and the screens they open. */
object CommonUi {
    /** True only for a non-null list with at least one element. */
    @JvmStatic
    fun hasItems(list: List<*>?): Boolean = !list.isNullOrEmpty()

    /** A failed sign-in: [message] in a dialog with a single OK button. */
    @JvmStatic
    fun showErrorDialog(fragment: PasswordFragment, message: String) {
        BindingFragment.showSimpleDialog(fragment, "", message, getLocalizedString("cyletia_general_button_ok"))
    }

    /**
     * A language row's tap: saves the language and applies its locale, which the dates and the
     * translation download read (DateUtils.locale), then loads that language's translation file
     * as the main screen's start does, so the screens show it.
     */
    @JvmStatic
    fun chooseLanguage(context: android.content.Context, code: String) {
        SessionManager.putString(SessionManager.languageKey, code)
        LocaleUpdater(context).applyLanguage(code)
        app.ui.DateUtils.locale = java.util.Locale(code)
        org.koin.java.KoinJavaComponent.get<app.main.MainViewModel>(app.main.MainViewModel::class.java).loadConfig()
    }

    /** The languages the translation file is served in, by code. */
    private val LANGUAGES = listOf("tr", "en")

    /**
     * FRLanguageChoose's screen, in the compiled form its caller uses (modifier, view model and
     * title left to their defaults). A tap chooses the language ([chooseLanguage]) and leaves the
     * screen through [onBack].
     */
    @JvmStatic
    fun LanguageChooseScreen(
        modifier: Any?,
        viewModel: Any?,
        title: Any?,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = { LanguageChooseContent(onBack) }
        composableLambdaInstance(962808583, true, content).invoke(composer, changed and 1)
    }

    @Composable
    private fun LanguageChooseContent(onBack: () -> Unit) {
        val context = LocalContext.current
        val current = SessionManager.getCurrentLanguage()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(getLocalizedString("cyletia_profile_language_preferences_text")) },
                    navigationIcon = { IconButton(onClick = onBack) { Text("\u2039") } },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                LANGUAGES.forEach { code ->
                    Column(
                        Modifier.fillMaxWidth().clickable {
                            chooseLanguage(context, code)
                            onBack()
                        }.padding(16.dp),
                    ) {
                        Text(getLocalizedString("cyletia_language_$code"))
                        if (code == current) Text("\u2713")
                    }
                    Divider()
                }
            }
        }
    }
}
