package com.cyletia.b2c.fragments.loginOrRegister

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/**
 * Follows the soft keyboard from the activity's root view: the keyboard counts as shown when the
 * visible frame is more than 15% shorter than the root view. The callback runs on each change.
 */
class KeyboardListener(activity: Activity, private val onVisibilityChanged: (Boolean) -> Unit) :
    ViewTreeObserver.OnGlobalLayoutListener {

    private val rootView = activity.findViewById<ViewGroup>(android.R.id.content)!!.rootView
    private val visibleFrame = Rect()
    private var wasOpen = false

    override fun onGlobalLayout() {
        rootView.getWindowVisibleDisplayFrame(visibleFrame)
        val screenHeight = rootView.height
        val isOpen = screenHeight - visibleFrame.height() > screenHeight * 0.15
        if (isOpen != wasOpen) {
            wasOpen = isOpen
            onVisibilityChanged(isOpen)
        }
    }
}

/** Holds what is needed to remove a [KeyboardListener] later, without keeping either alive. */
class KeyboardWatcher(activity: Activity, listener: ViewTreeObserver.OnGlobalLayoutListener) {
    val activity = WeakReference(activity)
    val listener = WeakReference(listener)
}
