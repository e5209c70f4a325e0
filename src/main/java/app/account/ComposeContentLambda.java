/*
 * Compose content body written as a two-argument Kotlin lambda. It takes the Composer and an int
 * of change flags, and either emits one call to o0.a4_2.b with a fixed text or skips to the end of
 * its group.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
  public static final ComposeContentLambda INSTANCE = new ComposeContentLambda(2);

  public ComposeContentLambda(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    // The flags arrive boxed as a Number, and only the bits masked with 11 are tested below.
    int changed = ((Number) o1).intValue();
    // Skip recomposition when nothing changed and the composer allows skipping.
    if ((changed & 11) != 2 || !composer.getSkipping()) {
      o0.a4_2.b("asdsad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      return Unit.INSTANCE;
    }
    // Skipping keeps the content emitted earlier and does not call o0.a4_2.b.
    composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
