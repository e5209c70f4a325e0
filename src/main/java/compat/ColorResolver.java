package compat;

import androidx.core.content.ContextCompat;

/* ContextCompat under the name the app's views import: getColor/getDrawable/getColorStateList are its statics. */
public class ColorResolver extends ContextCompat {
    protected ColorResolver() {
    }
}
