/*
 * Callback with one argument that takes an AgreementResponse from an observed terms holder. It
 * sets the sheet header title from the first item's title, then passes the same response to
 * AgreementBottomSheet.launchBind, which fills the title and body views. invoke casts its argument
 * and delegates to onResponse. The kind field selects a switch branch in both methods, but every
 * branch does identical work, so kind does not change the outcome.
 */
package agreement.sheet;

import kotlin.jvm.functions.Function1;
import com.cyletia.common.model.agreement.AgreementItem;
import com.cyletia.common.model.agreement.AgreementResponse;

import app.binding.BaseTextBinding;

import collections.CollectionUtils2;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class AgreementResponseHandler extends Lambda implements Function1 {
    /**
     * Given 0 to 4 by the sheet, one per terms holder; branches 0 to 3 and the default branch are
     * identical.
     */
    public final int kind;
    public final AgreementBottomSheet owner;

    public AgreementResponseHandler(AgreementBottomSheet owner, int kind) {
        // Arity 1 for Lambda, matching the single argument of Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The binding is read before the response is checked, so this needs the sheet's view even when
     * the response is null.
     */
    public final void onResponse(AgreementResponse response) {
        int kind = this.kind;
        // Fallback title: the header gets an empty string when the response, its data list, the
        // first item or that item's title is null, or when firstOrNull returns null.
        String headerTitle = "";
        AgreementBottomSheet owner = this.owner;
        switch (kind) {
            case 0: {
                BaseTextBinding binding = (BaseTextBinding) owner.requireBinding();
                if (response != null) {
                    List<AgreementItem> data = response.getData();
                    if (data != null) {
                        // Only the first item counts; later items in the list never affect the
                        // title.
                        AgreementItem item = (AgreementItem) CollectionUtils2.firstOrNull(data);
                        if (item != null) {
                            String title = item.getTitle();
                            if (title != null) {
                                headerTitle = title;
                            }
                        }
                    }
                }
                // The header is set right away, before the binder that fills the title and body
                // views is launched.
                binding.header.setTitle(headerTitle);
                // A null response is passed on as well; the binder then writes empty text into
                // both views.
                AgreementBottomSheet.launchBind(owner, response);
                return;
            }
            // Same steps as kind 0, for the second holder the sheet observes.
            case 1: {
                BaseTextBinding binding = (BaseTextBinding) owner.requireBinding();
                if (response != null) {
                    List<AgreementItem> data = response.getData();
                    if (data != null) {
                        AgreementItem item = (AgreementItem) CollectionUtils2.firstOrNull(data);
                        if (item != null) {
                            String title = item.getTitle();
                            if (title != null) {
                                headerTitle = title;
                            }
                        }
                    }
                }
                binding.header.setTitle(headerTitle);
                AgreementBottomSheet.launchBind(owner, response);
                return;
            }
            // Same steps as kind 0, for the third holder.
            case 2: {
                BaseTextBinding binding = (BaseTextBinding) owner.requireBinding();
                if (response != null) {
                    List<AgreementItem> data = response.getData();
                    if (data != null) {
                        AgreementItem item = (AgreementItem) CollectionUtils2.firstOrNull(data);
                        if (item != null) {
                            String title = item.getTitle();
                            if (title != null) {
                                headerTitle = title;
                            }
                        }
                    }
                }
                binding.header.setTitle(headerTitle);
                AgreementBottomSheet.launchBind(owner, response);
                return;
            }
            // Same steps as kind 0, for the fourth holder.
            case 3: {
                BaseTextBinding binding = (BaseTextBinding) owner.requireBinding();
                if (response != null) {
                    List<AgreementItem> data = response.getData();
                    if (data != null) {
                        AgreementItem item = (AgreementItem) CollectionUtils2.firstOrNull(data);
                        if (item != null) {
                            String title = item.getTitle();
                            if (title != null) {
                                headerTitle = title;
                            }
                        }
                    }
                }
                binding.header.setTitle(headerTitle);
                AgreementBottomSheet.launchBind(owner, response);
                return;
            }
            // Reached for kind 4 and for any value outside 0 to 3.
            default: {
                BaseTextBinding binding = (BaseTextBinding) owner.requireBinding();
                if (response != null) {
                    List<AgreementItem> data = response.getData();
                    if (data != null) {
                        AgreementItem item = (AgreementItem) CollectionUtils2.firstOrNull(data);
                        if (item != null) {
                            String title = item.getTitle();
                            if (title != null) {
                                headerTitle = title;
                            }
                        }
                    }
                }
                binding.header.setTitle(headerTitle);
                AgreementBottomSheet.launchBind(owner, response);
                return;
            }
        }
    }

    /**
     * Entry point called by the observer. The value is cast to AgreementResponse, so any other
     * type fails with ClassCastException. Every kind returns the shared Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object response) {
        // The same Unit value is returned on every path, since Function1 needs an Object result.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
        case 0:
            onResponse((AgreementResponse) response);
            return result;
        case 1:
            onResponse((AgreementResponse) response);
            return result;
        case 2:
            onResponse((AgreementResponse) response);
            return result;
        case 3:
            onResponse((AgreementResponse) response);
            return result;
        default:
            onResponse((AgreementResponse) response);
            return result;
        }
    }
}
