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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import android.app.Activity
import android.content.ContextWrapper
import com.cyletia.common.model.composeui.UiState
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
     * as the main screen's start does, so the screens show it. The view model that loads it is
     * returned: its uiState is Success once the texts are in (OnSuccessCoroutine).
     */
    @JvmStatic
    fun chooseLanguage(context: android.content.Context, code: String): app.main.MainViewModel {
        SessionManager.putString(SessionManager.languageKey, code)
        LocaleUpdater(context).applyLanguage(code)
        app.ui.DateUtils.locale = java.util.Locale(code)
        val loader = org.koin.java.KoinJavaComponent.get<app.main.MainViewModel>(app.main.MainViewModel::class.java)
        loader.uiState.value = UiState.Loading
        loader.loadConfig()
        return loader
    }

    /** The languages the translation file is served in, by code. */
    private val LANGUAGES = listOf("tr", "en")

    /**
     * FRLanguageChoose's screen, in the compiled form its caller uses (modifier, view model and
     * title left to their defaults). A tap chooses the language ([chooseLanguage]); once its texts
     * have arrived the screen is left through [onBack] and the activity is recreated, as the
     * platform's per-app language switch does, so the tab titles it set at its start are read
     * again.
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
        var loading by remember { mutableStateOf<app.main.MainViewModel?>(null) }
        val loader = loading
        val state = loader?.uiState?.value
        if (loader != null && (state is UiState.Success<*> || state == UiState.Error)) {
            LaunchedEffect(loader) {
                onBack()
                var activity = context
                while (activity !is Activity && activity is ContextWrapper) activity = activity.baseContext
                (activity as? Activity)?.recreate()
            }
        }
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
                            if (loading == null) loading = chooseLanguage(context, code)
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
