package app.image;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Glide's CircleCrop under the name the profile screen gives it: the user photo shows round. */
public final class ImageTransform extends CircleCrop {
}
