package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function4;

/** Coil's sub-composed image as the brand campaign screen calls it: with no changed flags. */
public final class AsyncImages {

    private AsyncImages() {
    }

    /** loading is the loading slot's body, receiving the image scope and the Loading state. */
    public static void subcomposeAsyncImage(Object model, String contentDescription, Modifier modifier, Function4 loading, Composer composer) {
        SubcomposeImages.SubcomposeImage(model, contentDescription, modifier, loading, composer, 0);
    }
}
