package app.accountinfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.common2.SessionManager
import app.theme.ColorPalette
import app.theme.InterTypography

/**
 * The signed-in user's name and e-mail on a card at the top of the account screen; a click opens
 * the personal-information tabs. Without a current passenger the card shows empty lines.
 */
@Composable
fun UserInfoCard(modifier: Modifier = Modifier, onClick: () -> Any?) {
    val passenger = SessionManager.getCurrentPassenger()
    Card(
        modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        backgroundColor = Color(ColorPalette.white.toULong())
    ) {
        Column(Modifier.padding(horizontal = 12.dp, vertical = 14.dp)) {
            Text(passenger?.fullName ?: "", style = InterTypography.bold16)
            Text(passenger?.email ?: "", style = InterTypography.regular14Gray)
        }
    }
}
