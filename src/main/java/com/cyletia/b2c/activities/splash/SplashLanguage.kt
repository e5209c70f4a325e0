package com.cyletia.b2c.activities.splash

import app.common2.LocaleUpdater
import app.common2.UpdateType
import app.compose.ui.DispatchLambda

/**
 * Applies the chosen language to the process and the activity's configuration, then hands the
 * update type to the splash callback (DispatchLambda kind 28). NO_UPDATE goes on to the root check
 * and MainActivity; SOFT_UPDATE and FORCE_UPDATE show the update dialog. No store-version source
 * is part of this app's sources, so the start always reports NO_UPDATE.
 */
suspend fun setLanguageCoroutine(activity: SplashActivity, language: String) {
    LocaleUpdater(activity).applyLanguage(language)
    DispatchLambda(activity, 28).invoke(UpdateType.NO_UPDATE)
}
