package q0;

import runtime.DisposableResult;

/** DisposableEffectResult under its shrunk name. */
public interface p0_2 extends DisposableResult {
}
