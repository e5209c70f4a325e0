package app.dialogs

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/** A two-button alert: the confirm button runs onConfirm, the dismiss button and outside taps onDismiss. */
@Composable
fun MessageDialog(model: DialogModel) {
    AlertDialog(
        onDismissRequest = { model.onDismiss.invoke() },
        title = model.title?.let { { Text(it) } },
        text = { Text(model.message ?: "", style = model.textStyle) },
        confirmButton = { TextButton(onClick = { model.onConfirm.invoke() }) { Text(model.confirmText ?: "") } },
        dismissButton = { TextButton(onClick = { model.onDismiss.invoke() }) { Text(model.dismissText ?: "") } }
    )
}
