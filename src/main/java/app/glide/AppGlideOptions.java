/*
 * Declares a final subclass of c_2 that adds nothing of its own.
 */
package app.glide;

import com.bumptech.glide.c_2;

public final class AppGlideOptions extends c_2 {
}
