/*
 * Wraps an optional zero-argument action in a Function0 whose behaviour kind picks. invoke runs
 * runAction and returns Unit for kinds 0, 11 to 24, 26 to 28 and any unlisted value. It returns
 * the action's own result for 1 to 7, 9 and 10, and casts it to ViewModelStoreOwner for 25. For 8
 * it treats the result as a File whose name must pass a check before it is returned. Only invoke's
 * Unit-returning kinds reach runAction from here.
 */
package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.io.File;

import kotlin.jvm.internal.Lambda;

import strings.StringUtils;

public final class ActionLambda extends Lambda implements Function0 {
    public final kotlin.jvm.functions.Function0 $action;
    /** Selects which behaviour this instance provides. */
    public final int kind;

    /**
     * super(0) declares arity zero to match Function0. The action is stored without a null check,
     * so each kind handles null when it is called.
     */
    public ActionLambda(kotlin.jvm.functions.Function0 actionCallback, int i) {
        super(0);
        this.kind = i;
        this.$action = actionCallback;
    }

    /** Kinds 0 and 14 to 24 require an action; the others tolerate a missing one. */
    public final void runAction() {
        // The default branch, with its null check, also serves kinds 1 to 10 and 25 if runAction
        // is called directly, and kinds below 0 or above 28 that arrive through invoke.
        switch (this.kind) {
            case 28:
                if (this.$action != null) {
                    this.$action.invoke();
                    return;
                }
                return;
            case 27:
                if (this.$action != null) {
                    this.$action.invoke();
                    return;
                }
                return;
            case 26:
                if (this.$action != null) {
                    this.$action.invoke();
                    return;
                }
                return;
            case 24:
                this.$action.invoke();
                return;
            case 23:
                this.$action.invoke();
                return;
            case 22:
                this.$action.invoke();
                return;
            case 21:
                this.$action.invoke();
                return;
            case 20:
                this.$action.invoke();
                return;
            case 19:
                this.$action.invoke();
                return;
            case 18:
                this.$action.invoke();
                return;
            case 17:
                this.$action.invoke();
                return;
            case 16:
                this.$action.invoke();
                return;
            case 15:
                this.$action.invoke();
                return;
            case 14:
                this.$action.invoke();
                return;
            case 13:
                if (this.$action != null) {
                    this.$action.invoke();
                    return;
                }
                return;
            case 12:
                if (this.$action != null) {
                    this.$action.invoke();
                    return;
                }
                return;
            case 11:
                if (this.$action != null) {
                    this.$action.invoke();
                    return;
                }
                return;
            // Kind 0 is the only kind below 11 that invokes the action without a null check.
            case 0:
                this.$action.invoke();
                return;
            default:
                if (this.$action != null) {
                    this.$action.invoke();
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                // Kinds 26 to 28 discard whatever the action returns and report Unit.
                runAction();
                return Unit.INSTANCE;
            case 27:
                runAction();
                return Unit.INSTANCE;
            case 26:
                runAction();
                return Unit.INSTANCE;
            case 25:
                // The result is cast to ViewModelStoreOwner, so any other type fails with ClassCastException.
                return (ViewModelStoreOwner) this.$action.invoke();
            case 24:
                runAction();
                return Unit.INSTANCE;
            case 23:
                runAction();
                return Unit.INSTANCE;
            case 22:
                runAction();
                return Unit.INSTANCE;
            case 21:
                runAction();
                return Unit.INSTANCE;
            case 20:
                runAction();
                return Unit.INSTANCE;
            case 19:
                runAction();
                return Unit.INSTANCE;
            case 18:
                runAction();
                return Unit.INSTANCE;
            case 17:
                runAction();
                return Unit.INSTANCE;
            case 16:
                runAction();
                return Unit.INSTANCE;
            case 15:
                runAction();
                return Unit.INSTANCE;
            case 14:
                runAction();
                return Unit.INSTANCE;
            case 13:
                runAction();
                return Unit.INSTANCE;
            case 12:
                runAction();
                return Unit.INSTANCE;
            case 11:
                runAction();
                return Unit.INSTANCE;
            case 10:
                // Kinds 10, 9 and 1 to 7 pass the action's result through unchanged, null
                // included. There is no null check here, so a null action throws
                // NullPointerException.
                return this.$action.invoke();
            case 9:
                return this.$action.invoke();
            // The action's result is cast to File before any check, so a result of another type
            // fails with ClassCastException rather than with the extension error.
            case 8:
                // The preferences file must carry the "preferences_pb" extension
                File file = (File) this.$action.invoke();
                p_2.o(file, "<this>");
                String name = file.getName();
                p_2.n(name, "getName(...)");
                // Only the file's own name is examined, not its directory. When the check passes,
                // the same File object the action returned is handed back.
                if (p_2.c(StringUtils.substringAfterLast('.', name, ""), "preferences_pb")) {
                    return file;
                }
                // Otherwise nothing is returned and an IllegalStateException is thrown; its
                // message holds the whole file path and the required extension.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("File extension for file: ");
                stringBuilder.append(file);
                stringBuilder.append(" does not match required extension for Preferences file: preferences_pb");
                throw new IllegalStateException(stringBuilder.toString().toString());
            case 7:
                return this.$action.invoke();
            case 6:
                return this.$action.invoke();
            case 5:
                return this.$action.invoke();
            case 4:
                return this.$action.invoke();
            case 3:
                return this.$action.invoke();
            case 2:
                return this.$action.invoke();
            case 1:
                return this.$action.invoke();
            case 0:
                runAction();
                return Unit.INSTANCE;
            // Kinds below 0 or above 28 land here and behave like the null-tolerant kinds: a
            // missing action is skipped and Unit is returned.
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }
}
