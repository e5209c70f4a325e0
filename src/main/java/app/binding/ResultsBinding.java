/*
 * Abstract holder for a results layout's button, its container, a card, a recycler list and a
 * title text, each kept as a final reference marked @NonNull.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ResultsBinding extends c4.r_2 {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ConstraintLayout ButtonContainer;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the five views exactly as given, with no null check of its own, and passes the root
     * and binding component to r_2 with 0 as the first argument.
     */
    public ResultsBinding(Object bindingComponent, View root, MaterialButton button, ConstraintLayout buttonContainer, CardView cardView, RecyclerView recycler, TextView tvTitle
                ) {
        super(0, root, bindingComponent);
        this.button = button;this.ButtonContainer = buttonContainer;this.cardView = cardView;this.recycler = recycler;this.tvTitle = tvTitle;
    }

}
