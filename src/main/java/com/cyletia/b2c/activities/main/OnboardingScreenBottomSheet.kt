/*
 * A Compose sheet body that walks through the pages named in onboardingPages. The current index
 * lives in remembered state, and each page's two texts come from localized keys built from the
 * page name. A single button either moves to the next page or, on the last one, records the
 * preference and then calls onFinish.
 */
package com.cyletia.b2c.activities.main

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.text.getLocalizedString

/**
 * Each name is spliced into the string keys, so index 1 reads
 * cyletia_onboarding_second_screen_title; the list's size decides how many taps finish the sheet.
 */
private val onboardingPages = listOf("first", "second", "third")

/**
 * The first-start sheet: three pages of localized title and description. Leaving the last page
 * stores "onboardingVisible", which MainActivity reads, so the sheet shows once per install.
 */
@Composable
fun OnboardingScreenBottomSheet(onFinish: () -> Unit) {
    val context = LocalContext.current
    // remember keeps the index across recompositions; it starts again at 0 if the sheet leaves the
    // composition and comes back.
    var page by remember { mutableIntStateOf(0) }
    // The index stays in bounds because it only grows while it is below lastIndex.
    val name = onboardingPages[page]
    Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
        Text(text = getLocalizedString("cyletia_onboarding_${name}_screen_title"))
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = getLocalizedString("cyletia_onboarding_${name}_screen_description"))
        Spacer(modifier = Modifier.height(20.dp))
        Button(
            onClick = {
                if (page < onboardingPages.lastIndex) {
                    // With three pages the taps go 0 to 1 to 2; at 2, which equals lastIndex, the
                    // next tap takes the else branch instead.
                    page++
                } else {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a reader in this process sees true right after.
                    context.getSharedPreferences("CyleTia", Context.MODE_PRIVATE).edit()
                        .putBoolean("onboardingVisible", true).apply()
                    onFinish()
                }
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            // The same OK label serves every page, including the one that finishes the sheet.
            Text(text = getLocalizedString("cyletia_general_button_ok"))
        }
    }
}
