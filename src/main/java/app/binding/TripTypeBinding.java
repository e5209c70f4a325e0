/*
 * Abstract base for a layout with a Lottie animation view and a text view. It holds title,
 * subtitle and hint strings, three Boolean visibility fields, a Function0 and a selected index as
 * public fields, and leaves five setters to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function0;
import c4.r_2;

public abstract class TripTypeBinding extends r_2 {
    public final LottieAnimationView animationView;
    public final TextView textView;
    public String titleText;
    public Function0 viewModel;
    public Boolean buttonVisible;
    public String subtitleText;
    public String hintText;
    public Boolean errorVisible;
    public Boolean loadingVisible;
    /**
     * This int starts at 0, while the Boolean, String and Function0 fields start null.
     */
    public int selectedIndex;

    public TripTypeBinding(Object obj, View view, LottieAnimationView lottieAnimationView, TextView textView) {
        super(0, view, obj);
        this.animationView = lottieAnimationView;
        this.textView = textView;
    }

    public abstract void setTitleText(String str);

    public abstract void setLoadingVisible(Boolean bool);

    public abstract void setButtonVisible(Boolean bool);

    public abstract void setSelectedIndex(int i);

    public abstract void setHintText(String str);

}
