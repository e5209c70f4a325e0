package runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect returns: dispose runs when the effect leaves the composition. */
public interface DisposableResult extends DisposableEffectResult {
}
