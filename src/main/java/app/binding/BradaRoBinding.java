/*
 * Keeps a price-alarm card in step with BradaRoViewModel, whose three fields are registered as
 * local fields 0, 1 and 2. q turns a notification with number 0 on field n into dirty bit 1<<n, y
 * stores the view model with bit 8, and n sets bit 16. f then takes and clears the bits, re-reads
 * and re-registers only the fields whose own bit, the view-model bit or the rebind bit is set, and
 * writes the affected views. The success value chooses between two icons, two pairs of localized
 * keys and two price text styles.
 */
package app.binding;

import androidx.databinding.ViewDataBindingKtx;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bradaro.BradaRoViewModel;
import app.ui2.BindingAdapters;
import app.ui2.Helpers;
import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;
import app.format.PriceFormatter;
import flow.BooleanFlowHolder;
import flow.BusSeatObservableField;

/**
 * Binds a price-alarm card from three observable fields on BradaRoViewModel. The message goes
 * to the button, the success state drives the icon, subtitle and price text, and the flight id
 * goes to Title.
 */
public final class BradaRoBinding extends ActionBindingBase {

    /**
     * Maps R.id.view to view slot 6.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts at zero; q, y and n raise its bits.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view, 6);
    }

    /**
     * Passes all views to the base as given and does not call n(), so nothing is dirty until y, q
     * or n raises a bit.
     */
    public BradaRoBinding(Object bindingComponent, View root, MaterialButton button, ConstraintLayout layout, AppCompatImageView imageView, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3) {
        super(bindingComponent, root, button, layout, imageView, textView, textView2, textView3);
    }

    @Override
    public final void n() {
        synchronized (this) {
            // 16 is part of every mask f() tests, so every field is registered again and every
            // view rewritten.
            this.dirtyFlags = 16L;
        }
        this.s();
    }

    @Override
    public final void f() {

        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BradaRoViewModel bradaRoViewModel = this.viewModel;
        String message;
        boolean alarmCreated;
        Drawable iconBackground;
        String titleKey;
        String descriptionKey;
        String flightId;

        // bits 1, 2, 4: the three flows changed, bit 8: view model changed, bit 16: full rebind
        if ((0x1fL & flags) != 0L) {
            // 0x19 means the message field, the view model or a full rebind.
            if ((flags & 0x19L) != 0L) {
                BusSeatObservableField messageFlow;
                if (bradaRoViewModel != null) {
                    messageFlow = bradaRoViewModel.messageFlow;
                } else {
                    messageFlow = null;
                }
                // Slot 0 always points at the current view model's message field, or at null when
                // there is no view model, and it matches case 0 in q.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, messageFlow);
                if (messageFlow != null) {
                    message = (String) messageFlow.liveData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }

            long alarmFlags = flags & 0x1aL;
            if (alarmFlags != 0L) {
                BusSeatObservableField successFlow;
                if (bradaRoViewModel != null) {
                    successFlow = bradaRoViewModel.successFlow;
                } else {
                    successFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, successFlow);
                // A missing view model or field passes null to c4.r_2.v.
                alarmCreated = c4.r_2.v(successFlow != null ? (Boolean) successFlow.liveData.getValue() : null);

                if (alarmFlags != 0L) {
                    if (alarmCreated) {
                        flags |= 256L;
                    } else {
                        flags |= 128L;
                    }
                }

                // Example: when alarmCreated is true, the created icon and the created title and
                // description keys are used; otherwise the notification icon and the create and
                // info keys.
                if (alarmCreated) {
                    iconBackground = com.bumptech.glide.c_2.G(this.iconView.getContext(), R.drawable.ic_created_price_alarm);
                } else {
                    iconBackground = com.bumptech.glide.c_2.G(this.iconView.getContext(), R.drawable.ic_price_alarm_notification);
                }

                if ((flags & 0x1aL) != 0L) {
                    if (alarmCreated) {
                        flags |= 1088L;
                    } else {
                        flags |= 544L;
                    }
                }

                if (alarmCreated) {
                    titleKey = "cyletia_flight_price_alarm_created";
                    descriptionKey = "cyletia_flight_price_alarm_created_desc";
                } else {
                    titleKey = "cyletia_flight_new_price_alarm_create";
                    descriptionKey = "cyletia_flight_price_alarm_info";
                }
            } else {
                iconBackground = null;
                titleKey = null;
                alarmCreated = false;
                descriptionKey = null;
            }

            // 0x1c means the flight id field, the view model or a full rebind.
            if ((flags & 0x1cL) != 0L) {
                BusSeatObservableField flightIdFlow;
                if (bradaRoViewModel != null) {
                    flightIdFlow = bradaRoViewModel.flightIdFlow;
                } else {
                    flightIdFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flightIdFlow);
                if (flightIdFlow != null) {
                    flightId = (String) flightIdFlow.liveData.getValue();
                } else {
                    flightId = null;
                }
            } else {
                flightId = null;
            }
        } else {
            // When none of the five low bits is set, every later mask is zero too, so these
            // defaults never reach a view.
            flightId = null;
            message = null;
            iconBackground = null;
            titleKey = null;
            alarmCreated = false;
            descriptionKey = null;
        }

        // The message becomes the label of buttonAction.
        if ((0x19L & flags) != 0L) {
            Helpers.setTextIfChanged(this.buttonAction, message);
        }

        // Icon, subtitle, price style and price text change together whenever the success field,
        // the view model or a full rebind is flagged.
        if ((0x1aL & flags) != 0L) {
            this.iconView.setBackground(iconBackground);
            BindingAdapters.setLocalizedText(this.SubTitle, descriptionKey, null);

            AppCompatTextView priceView = this.priceText;
            com.google.firebase.messaging.p_2.o(priceView, "view");

            Context context;
            int textStyle;
            // The style is chosen by comparing alarmCreated with Boolean.TRUE: green 18sp for a
            // created alarm, 20sp otherwise.
            if (com.google.firebase.messaging.p_2.c(alarmCreated, Boolean.TRUE)) {
                context = priceView.getContext();
                textStyle = R.style.RText700_18SP_Green;
            } else {
                context = priceView.getContext();
                textStyle = R.style.RText700_20SP;
            }

            // The style id goes through PriceFormatter.resolveStyle before it is applied.
            priceView.setTextAppearance(context, PriceFormatter.resolveStyle(Integer.valueOf(textStyle)));
            // priceText shows the localized title key here, not a price.
            BindingAdapters.setLocalizedText(this.priceText, titleKey, null);
        }

        if ((flags & 0x1cL) != 0L) {
            // Title shows the flight id read from the third field.
            Helpers.setTextIfChanged(this.Title, flightId);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return dirtyFlags != 0;
            }
        }
    }


    @Override
    public final boolean y(int variableId, Object value) {
        boolean bound;
        bound = true;
        if (142 == variableId) {
            this.viewModel = (BradaRoViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            this.d(142);
            this.s();
        } else {
            bound = false;
        }


        return bound;
    }


    @Override
    public final boolean q(int fieldId, int number, Object obj) {
        boolean changed = false;
        switch (fieldId) {
            case 0:
                BooleanFlowHolder booleanFlowHolder = (BooleanFlowHolder) obj;
                if (number == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }

                    changed = true;
                }

                return changed;
            case 1:
                booleanFlowHolder = (BooleanFlowHolder) obj;
                if (number == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }

                    changed = true;
                }

                return changed;
            case 2:
                booleanFlowHolder = (BooleanFlowHolder) obj;
                if (number == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }

                    changed = true;
                }

                return changed;
            default:
                return false;
        }
    }
}
