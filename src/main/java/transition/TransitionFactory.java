package transition;

import image.ImageTarget;

import request.ImageResult;

/**
 * Chooses a Transition for each result. NONE is a shared factory that never animates.
 */
public interface TransitionFactory {

    // TransitionFactory interface'inin bir uygulamasını temsil eder
    // Bu nesne, geçiş yapmadan (NoTransition) işlem yapar.
    public static final NoTransitionFactory NONE = new NoTransitionFactory();

    Transition build(ImageTarget target, ImageResult result);

}
