/*
 * Suspend lambda that reacts to a Boolean by showing or hiding loading feedback on a
 * BaseBottomSheetFragment. On true it starts the fragment's progress indicator, moves
 * clickableView to the end of the binding's root ViewGroup and sets progress; on false it hides
 * the indicator and takes clickableView out of the root. create copies the lambda with the value,
 * and invoke runs that copy.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.flightlist.BaseBottomSheetFragment;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.google.firebase.messaging.p_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ProgressVisibilitySuspend extends SuspendLambda implements Function2 {
        public Object value;
        /**
         * The bottom sheet whose progressIndicator, clickableView and binding are read and
         * changed; every copy made in create shares it.
         */
        public final BaseBottomSheetFragment state;

        public ProgressVisibilitySuspend(BaseBottomSheetFragment baseBottomSheetFragment, Continuation continuation2) {
            super(2, continuation2);
            this.state = baseBottomSheetFragment;
        }

        public final Continuation create(Object obj, Continuation continuation2) {
            ProgressVisibilitySuspend copy = new ProgressVisibilitySuspend(this.state, continuation2);
            copy.value = obj;
            return copy;
        }

        public final Object invoke(Object obj, Object obj2) {
            // The first argument is cast to Boolean, so a non-Boolean value fails with
            // ClassCastException; null passes the cast and is handled below.
            return ((ProgressVisibilitySuspend) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            com.bumptech.glide.c_2.g0(obj);
            Boolean bool = (Boolean) this.value;
            // A null value leaves the views untouched.
            if (bool != null) {
                bool.booleanValue();
                BaseBottomSheetFragment baseBottomSheetFragment = this.state;
                if (bool.booleanValue()) {
                    gj.d_2 loadingController = baseBottomSheetFragment.progressIndicator;
                    if (loadingController != null) {
                        loadingController.c();
                    }
                    // Nothing is moved when clickableView is null at this point.
                    View view = baseBottomSheetFragment.clickableView;
                    if (view != null) {
                        c4.r_2 viewDataBinding = baseBottomSheetFragment.binding;
                        // The root is used only when the binding exists and its e field is a
                        // ViewGroup; otherwise the remove and add below are skipped.
                        ViewGroup viewGroup = (viewDataBinding == null || !(viewDataBinding.e instanceof ViewGroup)) ? null : (ViewGroup) viewDataBinding.e;
                        if (viewGroup != null) {
                            if (view == null) {
                                p_2.Y("clickableView");
                                throw null;
                            }
                            // Removing before adding back avoids adding a view that already has a
                            // parent, which ViewGroup.addView rejects with IllegalStateException,
                            // and leaves clickableView as the root's last child, drawn after the
                            // others.
                            viewGroup.removeView(view);
                        }
                        c4.r_2 viewDataBinding2 = baseBottomSheetFragment.binding;
                        ViewGroup viewGroup2;
                        if (viewDataBinding2 == null || !(viewDataBinding2.e instanceof ViewGroup)) {
                            viewGroup2 = null;
                        } else {
                            viewGroup2 = (ViewGroup) viewDataBinding2.e;
                        }
                        if (viewGroup2 != null) {
                            View view3 = baseBottomSheetFragment.clickableView;
                            if (view3 != null) {
                                viewGroup2.addView(view3);
                            } else {
                                p_2.Y("clickableView");
                                throw null;
                            }
                        }
                    }
                    ProgressBar progressBar = baseBottomSheetFragment.progressIndicator;
                    if (progressBar != null) {
                        // Passing true asks for an animated change to progress 1.
                        progressBar.setProgress(1, true);
                    }
                } else {
                    LinearProgressIndicator linearProgressIndicator = baseBottomSheetFragment.progressIndicator;
                    if (linearProgressIndicator != null) {
                        ViewUtils.hide(linearProgressIndicator);
                    }
                    // Unlike the true branch, this path reaches throw null when the root is a
                    // ViewGroup but clickableView is null, so clickableView must be set before a
                    // false value arrives.
                    c4.r_2 viewDataBinding3 = baseBottomSheetFragment.binding;
                    ViewGroup viewGroup3 = (viewDataBinding3 == null || !(viewDataBinding3.e instanceof ViewGroup)) ? null : (ViewGroup) viewDataBinding3.e;
                    if (viewGroup3 != null) {
                        View view4 = baseBottomSheetFragment.clickableView;
                        if (view4 == null) {
                            p_2.Y("clickableView");
                            throw null;
                        }
                        viewGroup3.removeView(view4);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
