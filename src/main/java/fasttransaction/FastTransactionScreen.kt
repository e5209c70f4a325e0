package fasttransaction

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common2.AppCommon
import app.compose.AppTopBar
import app.text.getLocalizedString
import kotlin.jvm.functions.Function2

/**
 * Bottom tab 3: one row per shortcut. The check-in row opens the site's page in the web view, as
 * type CHECK_IN (the page's check-in header); its address comes with the translations, and an
 * empty one leaves the click without effect. The ticket-cancel row opens my reservations.
 */
@Composable
fun FastTransactionScreen(
    onOpenPage: Function2<Any?, Any?, Any?>,
    onPnrSearch: () -> Any?,
    onTicketCancel: () -> Any?,
    onMyReservations: () -> Any?,
    onHelp: () -> Any?,
) {
    Column(Modifier.fillMaxWidth()) {
        AppTopBar(title = getLocalizedString("cyletia_bottom_nav_fast_transaction"), navAction = null)
        ShortcutRow("cyletia_fast_transaction_pnr_search", onPnrSearch)
        ShortcutRow("cyletia_fast_transaction_online_check_in") {
            val url = AppCommon.translations?.get("cyletia_fast_transaction_online_check_in_url")?.toString() ?: ""
            onOpenPage.invoke(url, "CHECK_IN")
        }
        ShortcutRow("cyletia_fast_transaction_ticket_cancel", onTicketCancel)
        ShortcutRow("cyletia_fast_transaction_my_reservations", onMyReservations)
        ShortcutRow("cyletia_fast_transaction_help", onHelp)
    }
}

@Composable
private fun ShortcutRow(titleKey: String, onClick: () -> Any?) {
    Text(
        text = getLocalizedString(titleKey),
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp)
    )
    Divider()
}
