/*
 * Zero-argument function that fetches one object from the Koin container reached through a
 * ComponentCallbacks. The index given at construction picks the requested class, so each instance
 * always asks for the same type; every invoke performs a fresh lookup, and this class caches
 * nothing.
 */
package app.login.flow;

import android.content.ComponentCallbacks;

import app.auth.AuthRepository;
import app.auth.AuthStateHolder;
import app.auth.PdfFileSaver;
import app.auth3.WearConfigSender;
import app.bus.ticketdetail.ClipboardHelper;

import report.filters.CloseableUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves a Koin dependency whose type is selected by {@code index}.
 */
public final class DependencyLookup extends Lambda implements Function0 {

    /**
     * Passed to CloseableUtils.getKoin on every call to obtain the Koin container.
     */
    public final ComponentCallbacks component;
    /**
     * Fixed at construction; the values 0 to 28 have explicit cases, and any other value,
     * including a negative one, takes the default.
     */
    public final int index;

    public DependencyLookup(ComponentCallbacks component, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.component = component;
    }

    @Override
    public Object invoke() {
        // The resolved object comes back typed as Object, so callers cast it to the class that
        // their index selects.
        return resolveDependency();
    }

    /**
     * Index mapping: 0 and 2 give AuthStateHolder; 3 to 6 give WearConfigSender; 9, 10, 15 and 24
     * give ClipboardHelper; 11, 16 and 25 give PdfFileSaver; 1, 7, 8, 12 to 14, 17 to 23, 26 to 28
     * and every other value give AuthRepository.
     */
    private Object resolveDependency() {
        // Koin's get throws when it has no definition for the requested class, so the module that
        // provides it must be loaded before invoke.
        switch (index) {
            case 0:
                // Each call passes the class as a KClass and null for both the qualifier and the
                // parameters, so Koin resolves the unqualified definition of that class.
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthStateHolder.class), null, null);
            case 1:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 2:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthStateHolder.class), null, null);
            case 3:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(WearConfigSender.class), null, null);
            case 4:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(WearConfigSender.class), null, null);
            case 5:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(WearConfigSender.class), null, null);
            case 6:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(WearConfigSender.class), null, null);
            case 7:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 8:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 9:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(ClipboardHelper.class), null, null);
            case 10:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(ClipboardHelper.class), null, null);
            // Example: new DependencyLookup(c, 11).invoke() resolves PdfFileSaver, as do indices
            // 16 and 25.
            case 11:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(PdfFileSaver.class), null, null);
            case 12:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 13:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 14:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 15:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(ClipboardHelper.class), null, null);
            case 16:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(PdfFileSaver.class), null, null);
            case 17:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 18:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 19:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 20:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 21:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 22:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 23:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 24:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(ClipboardHelper.class), null, null);
            case 25:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(PdfFileSaver.class), null, null);
            case 26:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 27:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            case 28:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            // Reached for index 29 and above or for a negative index such as -1, and resolves
            // AuthRepository like the other unlisted cases.
            default:
                return CloseableUtils.getKoin(component).get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
        }
    }
}
