package app.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/** The campaign cards' network image, as the decompiled composables call it. */
public final class ImageComposables {

    private ImageComposables() {
    }

    public static void NetworkImage(Object model, Modifier modifier, ContentScale contentScale, Composer composer) {
        NetworkImages.NetworkImageContent(model, modifier, contentScale, composer, 0);
    }
}
