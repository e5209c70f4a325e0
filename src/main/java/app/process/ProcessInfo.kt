package app.process

import android.app.Dialog

/** The two-button dialog shown last (DialogUtils.showYesNoDialog); the flight list cancels its timeout dialog through it. */
var dialog: Dialog? = null

fun isDialogShowing(): Boolean = dialog?.isShowing == true
