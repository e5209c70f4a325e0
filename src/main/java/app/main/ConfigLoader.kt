package app.main

import androidx.lifecycle.viewModelScope
import app.transfer.data.RequestByKeyCoroutine
import app.common2.SessionManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/**
 * Loads the translations of the app language from the translation endpoint. The downloaded text
 * replaces AppCommon's translations and is cached to a file (FileContentCollector); when the
 * download fails, the file cached by an earlier start is read instead, or uiState turns Error when
 * there is none (CheckFileCoroutine). The bundled asset loaded at start stays in use until then.
 */
fun MainViewModel.loadConfig() {
    val viewModel = this
    viewModelScope.launch {
        val language = SessionManager.getCurrentLanguage()
        val fileName = "localization_$language.json"
        // Resumed with true once translations are applied, false when none could be had.
        suspendCoroutine { continuation ->
            launch {
                flow { emit(RequestByKeyCoroutine(viewModel.authRepository, language)()) }
                    .onStart { SetLoadingCoroutine(viewModel, null).invoke(this, null) }
                    .onCompletion { cause -> OnSuccessCoroutine(viewModel, null).invoke(this, cause, null) }
                    .catch { cause ->
                        CheckFileCoroutine(viewModel, fileName, this@launch, continuation, null)
                            .invoke(this, cause, null)
                    }
                    .collect(FileContentCollector(continuation, viewModel, this, fileName))
            }
        }
    }
}
