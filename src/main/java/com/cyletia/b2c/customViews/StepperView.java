/*
 * Provides a counter widget: a count held in countLiveData, starting at 0, with plus and minus
 * controls. The constructor inflates custom_stepper_counter_view, requires five child views, wires
 * the two images and two views to StepperClickListener with indices 0 to 3, and registers a
 * CallbackDispatcher observer on countLiveData. increment raises the count with no upper bound,
 * and decrement lowers it down to minimumNumber. Each step that changes the count also posts TRUE
 * to viewPlus or viewMin. setCount writes a value directly, with no minimum check.
 */
package com.cyletia.b2c.customViews;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s1_2;

import com.cyletia.b2c.R;
import com.bumptech.glide.e_2;
import com.google.firebase.messaging.p_2;

import compat.ColorResolver;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import app.calendar2.CallbackDispatcher;
import app.calendar2.StepperClickListener;

import app.binding.SimpleRowBinding;

import app.text.FlightUtilsKt;

public final class StepperView extends RelativeLayout {
    public static final int INITIAL_COUNT = 0;
    public final LayoutInflater layoutInflater;
    /**
     * Defaults to 0, so decrement stops at 0 until setMinimumNumber sets another floor.
     */
    public int minimumNumber;
    public final q0_2 countLiveData;
    public final q0_2 viewPlus;
    public final q0_2 viewMin;
    public final SimpleRowBinding binding;

    public StepperView(Context context, AttributeSet attributes) {
        super(context, attributes, 0);

        this.layoutInflater = LayoutInflater.from(context);
        // Starts at 0, the same value as INITIAL_COUNT; getCount, increment and decrement cast the
        // held value to Number, so a value of any other type would make that cast fail.
        this.countLiveData = new q0_2(Integer.valueOf(0));
        this.viewPlus = new q0_2();
        this.viewMin = new q0_2();
        LayoutInflater inflater = this.layoutInflater;

        // Inflated with this as parent but not attached, then added by addView on the next line,
        // so the child gets layout params from this RelativeLayout.
        View view = inflater.inflate(R.layout.custom_stepper_counter_view, this, false);
        addView(view);
        // id is moved to each view before it is looked up, so if a lookup fails the exception
        // after the nested checks names that view; for example, a missing tv_count leaves id at
        // R.id.tv_count.
        int id = R.id.iv_minus;
        ImageView minusImage = (ImageView)e_2.M(view, R.id.iv_minus);
        if (minusImage != null) {
            id = R.id.iv_plus;
            ImageView plusImage = (ImageView)e_2.M(view, R.id.iv_plus);
            if (plusImage != null) {
            id = R.id.tv_count;
                      TextView counterText = (TextView)e_2.M(view, R.id.tv_count);
                      if (counterText != null) {
              id = R.id.viewMinus;
                        View viewMinus = e_2.M(view, R.id.viewMinus);
                        if (viewMinus != null) {
               id = R.id.viewPlus;
                          View viewPlus = e_2.M(view, R.id.viewPlus);
                          if (viewPlus != null) {
                      this.binding = new SimpleRowBinding((ConstraintLayout)view, minusImage, plusImage, counterText, viewMinus, viewPlus);
                      // Indices 0 to 3 tell StepperClickListener which of the four controls was
                      // tapped; the action for each index is decided in that listener.
                      plusImage.setOnClickListener(new StepperClickListener(this, 0));
                        minusImage.setOnClickListener(new StepperClickListener(this, 1));
                        viewMinus.setOnClickListener(new StepperClickListener(this, 2));
                        viewPlus.setOnClickListener(new StepperClickListener(this, 3));
                      CallbackDispatcher observer = new CallbackDispatcher(this, 0);
                      // The observer is registered in the constructor, so it is in place before
                      // any increment, decrement or setCount change.
                      this.countLiveData.f(new s1_2(3, observer));
                      return;
                      }
                        }
                        }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final SimpleRowBinding getBinding() {
        return this.binding;
    }

    public final int getCount() {
        Object countValue = this.countLiveData.d();
        p_2.l(countValue);
        int countInt = ((Number)countValue).intValue();

        return countInt;
    }

    public final q0_2 getCountLiveData() {
        return this.countLiveData;
    }

    public final LayoutInflater getLayoutInflater() {
        return this.layoutInflater;
    }

    public final int getMinimumNumber() {
        return this.minimumNumber;
    }

    public final q0_2 getViewMin() {
        return this.viewMin;
    }

    public final q0_2 getViewPlus() {
        return this.viewPlus;
    }

    public final void setCount(int count) {
        // Writes the value as given, without checking it against minimumNumber: with minimum 2,
        // setCount(0) leaves the count at 0, decrement then does nothing, and increment moves it
        // to 1.
        this.countLiveData.k(count);
    }

    public final void decrement() {
        Object countObject = this.countLiveData.d();
        p_2.l(countObject);
        int currentCount = ((Number)countObject).intValue();
        // Stops once the count is at or below the minimum. With minimum 1, count 3 goes to 2,
        // then 1, then stays. No viewMin event fires once at the minimum.
        if (currentCount > this.minimumNumber) {
            int newCount = currentCount - 1;
            this.countLiveData.k(newCount);
            this.viewMin.k(Boolean.TRUE);
        }
    }

    public final void increment() {
        Object countObject = this.countLiveData.d();
        p_2.l(countObject);
        int n = ((Number)countObject).intValue();
        // There is no upper limit, so at Integer.MAX_VALUE the increment wraps to
        // Integer.MIN_VALUE; otherwise, for example, count 2 becomes 3, and viewPlus receives TRUE
        // on every call.
        n++;
        this.countLiveData.k(n);
        this.viewPlus.k(Boolean.TRUE);
    }

    public final void setMinimumNumber(int n) {
        // Changing the floor leaves the current count alone; a count already below the new minimum
        // stays there, and decrement does nothing until increments lift it past the floor.
        this.minimumNumber = n;
    }

    public final void applyColors() {
        this.binding.divider.getBackground().setTint(ColorResolver.getColor(this.getContext(), R.color.passengers_blue_active));
        // SRC_ATOP paints blue only where the logo has pixels, keeping its shape and transparency
        // while replacing its colors.
        ColorFilter logoFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ColorResolver.getColor(this.getContext(), R.color.blue), BlendModeCompat.SRC_ATOP);
       this.binding.logo.setColorFilter(logoFilter);
    }
}
