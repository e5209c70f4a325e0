/*
 * Declares the base for a card-style button layout. It is an abstract class with final references
 * to two buttons, the card, two icons, a content container, a spacer and two labels, all fixed
 * once in the constructor. It declares no variables or setters, so a subclass reuses these view
 * references as they are.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

public abstract class CardButtonBaseBinding extends c4.r_2 {

    /**
     * Assigned 0 in the static initializer rather than at the declaration. As a result it is a
     * static final without a compile-time constant value, so readers elsewhere load it at run
     * time.
     */
    public static final int DEFAULT_VALUE;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final androidx.cardview.widget.CardView cardContainer;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.RelativeLayout contentContainer;
    public final android.widget.Space spacer;
    public final android.widget.TextView titleLabel;
    public final android.widget.TextView subtitleLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardButtonBaseBinding(Object bindingComponent, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton, androidx.cardview.widget.CardView cardContainer, android.widget.ImageView leftIcon, android.widget.ImageView rightIcon, android.widget.RelativeLayout contentContainer, android.widget.Space spacer, android.widget.TextView titleLabel, android.widget.TextView subtitleLabel) {
        // Passes 0 where the two other base bindings in this package pass 1; the value goes to the
        // superclass unchanged.
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.cardContainer = cardContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentContainer = contentContainer;
        this.spacer = spacer;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }

}
