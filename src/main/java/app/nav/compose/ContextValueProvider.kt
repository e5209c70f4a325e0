/*
 * Supplies a context-dependent value chosen by kind: kind 0 delegates to e1_2.k, kinds 1 and 2
 * both return DimensionUtils.fileFor, and any other kind returns the Display.
 */
package app.nav.compose

import android.content.Context
import android.os.Build
import android.view.WindowManager
import app.storage.DimensionUtils
import kotlin.jvm.internal.Lambda
import x4.e1_2

public class ContextValueProvider(private val context: Context, private val kind: Int) :
    () -> Any?,
    Lambda<Any?>(0) {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> e1_2.k(context)

            1 -> DimensionUtils.fileFor(context)

            2 -> DimensionUtils.fileFor(context)

            else -> {
                // From API 30 the display comes from the context itself; older versions read the
                // default display from the window manager of the application context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    context.display
                } else {
                    val systemService = context.applicationContext
                        .getSystemService("window")
                    val wm = systemService as WindowManager
                    wm.defaultDisplay
                }

            }

        }

    }

}
