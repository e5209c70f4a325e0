/*
 * Contract for producing a size: resolve receives a LoadContinuation and returns the result as an
 * Object.
 */
package app.sizing;

import app.imageloader.LoadContinuation;

public interface SizeResolver {
    Object resolve(LoadContinuation continuation);
}
