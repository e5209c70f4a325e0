/*
 * Packs two unrelated two-argument lambdas into one class and picks between them by kind. Kind 0
 * is a composable body: when a NavAction was captured, it passes e_2.h a NavigationClickLambda
 * built from the captured Function0, ScreenController and BackPressHandler. Any other kind reads a
 * zip extended timestamp extra field from a BufferedSource. It stores each present modification,
 * access and creation time, a little-endian 32-bit seconds value multiplied by 1000L, into
 * Ref.ObjectRef holders shared with the caller.
 */
package navigation;

import backpress.BackPressHandler;

import com.bumptech.glide.e_2;

import app.ui.compose.MultiLambda;

import composable.ComposableSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import okio.BufferedSource;

import java.io.IOException;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import screen.ScreenController;

import unnamed.NavigationClickLambda;

public final class ExtendedTimestampLambda extends Lambda implements Function2 {
    /**
     * 0 selects the composable body; every other value selects the zip extra parser.
     */
    public final int kind;
    /**
     * In kind 0, source holds the NavAction and mtime, atime and ctime hold the Function0,
     * ScreenController and BackPressHandler.
     */
    public final Object mtime;
    public final Object source;
    public final Object atime;
    public final Object ctime;

    public ExtendedTimestampLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.kind = i;
        this.source = obj;
        this.mtime = obj2;
        this.atime = obj3;
        this.ctime = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low change bits equal 2 and the composer reports it may
                // skip; in that case the group is skipped.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    NavAction navAction = (NavAction) this.source;
                    if (navAction != null) {
                        e_2.h(new NavigationClickLambda((Function0) this.mtime, (ScreenController) this.atime, (BackPressHandler) this.ctime), null, false, null, null, ComposableSingletons.composableLambda(-299141901, new MultiLambda(navAction, 11), composer), composer, 196608, 30);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                int intValue = ((Number) obj).intValue();
                long longValue = ((Number) obj2).longValue();
                // 21589 (0x5455) is the zip extended timestamp extra field id
                if (intValue != 21589) {
                    return unit;
                }
                // At least one byte is needed for the flags byte read next.
                if (longValue < 1) {
                    throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
                }
                BufferedSource source2 = (BufferedSource) this.source;
                byte readByte = source2.readByte();
                boolean hasMtime = (readByte & 1) == 1;
                boolean hasAtime = (readByte & 2) == 2;
                boolean hasCtime = (readByte & 4) == 4;
                // The size is the flags byte plus four bytes per present time; for flags 0x03
                // (modification and access) that gives 1 + 4 + 4 = 9.
                long minSize = hasMtime ? 5 : 1;
                if (hasAtime) {
                    minSize += 4;
                }
                if (hasCtime) {
                    minSize += 4;
                }
                // Times are read only after the declared size covers every flagged field, so a
                // short record throws instead of reading past its end.
                if (longValue >= minSize) {
                    if (hasMtime) {
                        ((Ref.ObjectRef) this.mtime).element = source2.readIntLe() * 1000L;
                    }
                    if (hasAtime) {
                        ((Ref.ObjectRef) this.atime).element = source2.readIntLe() * 1000L;
                    }
                    if (hasCtime) {
                        ((Ref.ObjectRef) this.ctime).element = source2.readIntLe() * 1000L;
                    }
                    return unit;
                }
                throw sneakyThrow(new IOException("bad zip: extended timestamp extra too short"));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the checked exception escapes unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
