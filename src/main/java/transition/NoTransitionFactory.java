package transition;

import image.ImageTarget;

import request.ImageResult;

/**
 * Stateless factory whose build never animates.
 */
public final class NoTransitionFactory implements TransitionFactory {

    @Override
    public final Transition build(ImageTarget target, ImageResult result) {
        // NoTransition nesnesini döndürür
        return new NoTransition(target, result);
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other instance.
        return other instanceof NoTransitionFactory; // Sadece NoTransitionFactory sınıfından olup olmadığını kontrol eder
    }

    @Override
    public final int hashCode() {
        // A class-based hash keeps hashCode consistent with that equality.
        return NoTransitionFactory.class.hashCode(); // Genellikle değişmeyen sabit bir değer döndürür
    }
}
