package images;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions with its transform(transformation, isRequired), which Glide keeps to its
 * own package: a required transformation fails the load for a resource it can't handle, an
 * optional one is skipped.
 */
public class ImageRequestOptions extends RequestOptions {

    public ImageRequestOptions transform(Transformation<Bitmap> transformation, boolean isRequired) {
        return (ImageRequestOptions) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }

    public ImageRequestOptions withTransformation(Transformation<Bitmap> transformation, boolean isRequired) {
        return transform(transformation, isRequired);
    }

    public ImageRequestOptions applyTransformation(Transformation<Bitmap> transformation, boolean isRequired) {
        return transform(transformation, isRequired);
    }
}
