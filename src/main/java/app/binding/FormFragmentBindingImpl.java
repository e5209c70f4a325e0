/*
 * Keeps a form's views in step with the LogoutViewModel held in dialogHelper. Each of its eight
 * holder fields (message, token, result, title, mediator, count, email, password) has one bit in
 * dirtyFlags. There is also one bit for the included app bar binding, one for the view model
 * itself and one for a full refresh. The q() handlers and y() only set bits. f() later takes the
 * bits under the lock, re-reads only the holders whose masks match, writes their values into the
 * app bar, button, input field and four labels, and ends with the app bar's g(). The constructor
 * calls n(), which marks a full refresh.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.accountinfo.LogoutViewModel;
import app.databinding.AppBarBinding;
import app.ui2.Helpers;

import com.cyletia.b2c.R;
import com.google.android.material.button.MaterialButton;

public final class FormFragmentBindingImpl extends PassengerInfoBinding2 {

    /**
     * Sized 8 to match the 8 slots passed to c4.r_2.p in the public constructor. The static block
     * pairs slot 7 with the custom_appbar layout, and the private constructor casts that same slot
     * to AppBarBinding, so these three numbers must change together.
     */
    public static final j.e_2 includedLayouts = new j.e_2(8);
    /**
     * Built once per binding, then handed to Helpers.setTextWatcher for inputField in each f()
     * pass that sees the full-refresh bit 0x400.
     */
    public final ListenerCallbackBinding boundListener = new ListenerCallbackBinding(this, 2);

    /**
     * Bit map: 1 message, 2 app bar, 4 token, 8 result, 16 title, 32 mediator, 64 count, 128
     * email, 256 password, 512 dialogHelper set through y(), 1024 full refresh from n(). The start
     * value -1 is replaced by 1024 when the constructor calls n(). Every access in this class
     * holds this object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts.Q(0, new int[] { 7 }, new int[] { R.layout.custom_appbar }, new String[] { "custom_appbar" });
    }

    public FormFragmentBindingImpl(View root) {
        this(root, c4.r_2.p(root, 8, includedLayouts, null));
    }

    private FormFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppBarBinding) bindings[7], (MaterialButton) bindings[6], (EditText) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);

        // Stores this binding in the app bar binding's j field, skipped when slot 7 held nothing.
        c4.r_2 included = this.appBar;
        if (included != null) {
            included.j = this;
        }
        // Clears the plain tag of each bound view and of the slot 0 root layout. The binding
        // itself is kept on root under the separate R.id.dataBinding key below.
        actionButton.setTag(null);
        inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Called last, so every view field and the app bar link exist before the first full
        // refresh is marked.
        n();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1024L;
        }
        appBar.n();
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageLiveData((q0_2) object, fieldId);
            case 1 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 2 :
                return onChangeTokenLiveData((q0_2) object, fieldId);
            case 3 :
                return onChangeResultLiveData((q0_2) object, fieldId);
            case 4 :
                return onChangeTitleLiveData((q0_2) object, fieldId);
            case 5 :
                return onChangeMediatorLiveData((o0_2) object, fieldId);
            case 6 :
                return onChangeCountLiveData((q0_2) object, fieldId);
            case 7 :
                return onChangeEmailLiveData((q0_2) object, fieldId);
            case 8 :
                return onChangePasswordLiveData((q0_2) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler ORs in one bit, so changes pile up until the next f(). For example, a message
     * change followed by an email change leaves 1 | 128 = 129.
     */
    private boolean onChangeMessageLiveData(q0_2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= ((long) 1L);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 lies outside 0x7fd and every field mask, so on its own it makes f() re-read nothing.
     * f() reaches the app bar only through the g() call at its end.
     */
    private boolean onChangeAppBar(AppBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= ((long) 2L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTokenLiveData(q0_2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= ((long) 4L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResultLiveData(q0_2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= ((long) 8L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleLiveData(q0_2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= ((long) 16L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMediatorLiveData(o0_2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= ((long) 32L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountLiveData(q0_2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= ((long) 64L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailLiveData(q0_2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= ((long) 128L);
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordLiveData(q0_2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= ((long) 256L);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void x(f0_2 lifecycleOwner) {
        super.x(lifecycleOwner);
        appBar.x(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        boolean variableSet = true;
        if (142 == variableId) {
            this.dialogHelper = (LogoutViewModel) variable;
            synchronized (this) {
                dirtyFlags |= (long) 512;
            }
            d(142);
            s();
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public final void f() {
        long dirtyFlags = 0L;
        String titleLiveData = null;

        String messageLiveData = null;
        String countLiveData = null;
        String emailLiveData = null;

        String resultLiveData = null;
        String passwordLiveData = null;

        String tokenLiveData = null;
        boolean mediatorLiveDataGetValueBox = false;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so every read in this pass uses the same view model. When it is
        // null, each matched value stays null or false and the views are written with those.
        LogoutViewModel dialogHelperInfo = dialogHelper;
        // 0x7fd is every bit except the app bar's 2. Each inner mask is one holder bit plus 0x200
        // and 0x400. For example, flags 0x80 from an email change match only 0x680, so only
        // emailLiveData is read and only labelThree is written.
        if ((0x7fdL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                // read dialogHelperInfo.messageLiveData.getValue()
                messageLiveData = null;
                //    read dialogHelperInfo.messageLiveData
                q0_2 messageLiveDataInfo = null;
                if (dialogHelperInfo != null) {
                    // read dialogHelperInfo.messageLiveData
                    messageLiveDataInfo = dialogHelperInfo.messageLiveData;
                }
                // z gets its slot number even when the holder is null, and before the value is
                // read. The numbers used here must agree with the cases in q().
                z(0, messageLiveDataInfo);

                if (messageLiveDataInfo != null) {
                    // read dialogHelperInfo.messageLiveData.getValue()
                    messageLiveData = (String) messageLiveDataInfo.d();
                }
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                //    read dialogHelperInfo.tokenLiveData.getValue()
                // read dialogHelperInfo.tokenLiveData.getValue()
                tokenLiveData = null;
                //    read dialogHelperInfo.tokenLiveData
                q0_2 tokenLiveDataInfo = null;
                if (dialogHelperInfo != null) {
                    // read dialogHelperInfo.tokenLiveData
                    tokenLiveDataInfo = dialogHelperInfo.tokenLiveData;
                }
                z(2, tokenLiveDataInfo);

                if (tokenLiveDataInfo != null) {
                    // read dialogHelperInfo.tokenLiveData.getValue()
                    tokenLiveData = (String) tokenLiveDataInfo.d();
                }
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                //    read dialogHelperInfo.resultLiveData.getValue()
                // read dialogHelperInfo.resultLiveData.getValue()
                resultLiveData = null;
                //    read dialogHelperInfo.resultLiveData
                q0_2 resultLiveDataInfo = null;
                if (dialogHelperInfo != null) {
                    // read dialogHelperInfo.resultLiveData
                    resultLiveDataInfo = dialogHelperInfo.resultLiveData;
                }
                z(3, resultLiveDataInfo);

                if (resultLiveDataInfo != null) {
                    // read dialogHelperInfo.resultLiveData.getValue()
                    resultLiveData = (String) resultLiveDataInfo.d();
                }
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                //    read dialogHelperInfo.titleLiveData.getValue()
                // read dialogHelperInfo.titleLiveData.getValue()
                titleLiveData = null;
                //    read dialogHelperInfo.titleLiveData
                q0_2 titleLiveDataInfo = null;
                if (dialogHelperInfo != null) {
                    // read dialogHelperInfo.titleLiveData
                    titleLiveDataInfo = dialogHelperInfo.titleLiveData;
                }
                z(4, titleLiveDataInfo);

                if (titleLiveDataInfo != null) {
                    // read dialogHelperInfo.titleLiveData.getValue()
                    titleLiveData = (String) titleLiveDataInfo.d();
                }
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                //    read dialogHelperInfo.mediatorLiveData.getValue().booleanValue()
                //  read dialogHelperInfo.mediatorLiveData.getValue().booleanValue()
                mediatorLiveDataGetValueBox = false;
                //    read dialogHelperInfo.mediatorLiveData.getValue()
                // read dialogHelperInfo.mediatorLiveData.getValue()
                Boolean mediatorLiveDataGetValue = null;
                //    read dialogHelperInfo.mediatorLiveData
                o0_2 mediatorLiveDataInfo = null;
                if (dialogHelperInfo != null) {
                    // read dialogHelperInfo.mediatorLiveData
                    mediatorLiveDataInfo = dialogHelperInfo.mediatorLiveData;
                }
                z(5, mediatorLiveDataInfo);

                if (mediatorLiveDataInfo != null) {
                    // read dialogHelperInfo.mediatorLiveData.getValue()
                    mediatorLiveDataGetValue = (Boolean) mediatorLiveDataInfo.d();
                }

                // The possibly null Boolean goes through c4.r_2.v, and only that boolean result
                // reaches actionButton.setEnabled.
                mediatorLiveDataGetValueBox = c4.r_2.v(mediatorLiveDataGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                //    read dialogHelperInfo.countLiveData.getValue()
                // read dialogHelperInfo.countLiveData.getValue()
                countLiveData = null;
                //    read dialogHelperInfo.countLiveData
                q0_2 countLiveDataInfo = null;
                if (dialogHelperInfo != null) {
                    // read dialogHelperInfo.countLiveData
                    countLiveDataInfo = dialogHelperInfo.countLiveData;
                }
                z(6, countLiveDataInfo);

                if (countLiveDataInfo != null) {
                    // read dialogHelperInfo.countLiveData.getValue()
                    countLiveData = (String) countLiveDataInfo.d();
                }
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                //    read dialogHelperInfo.emailLiveData.getValue()
                // read dialogHelperInfo.emailLiveData.getValue()
                emailLiveData = null;
                //    read dialogHelperInfo.emailLiveData
                q0_2 emailLiveDataInfo = null;
                if (dialogHelperInfo != null) {
                    // read dialogHelperInfo.emailLiveData
                    emailLiveDataInfo = dialogHelperInfo.emailLiveData;
                }
                z(7, emailLiveDataInfo);

                if (emailLiveDataInfo != null) {
                    // read dialogHelperInfo.emailLiveData.getValue()
                    emailLiveData = (String) emailLiveDataInfo.d();
                }
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                //    read dialogHelperInfo.passwordLiveData.getValue()
                // read dialogHelperInfo.passwordLiveData.getValue()
                passwordLiveData = null;
                //    read dialogHelperInfo.passwordLiveData
                q0_2 passwordLiveDataInfo = null;
                if (dialogHelperInfo != null) {
                    // read dialogHelperInfo.passwordLiveData
                    passwordLiveDataInfo = dialogHelperInfo.passwordLiveData;
                }
                z(8, passwordLiveDataInfo);

                if (passwordLiveDataInfo != null) {
                    // read dialogHelperInfo.passwordLiveData.getValue()
                    passwordLiveData = (String) passwordLiveDataInfo.d();
                }
            }
        }
        // 0x400 is only set by n(), so this runs once after a full invalidation
        if ((dirtyFlags & 0x400L) != 0L) {
            appBar.setShowBack(Boolean.valueOf(true));
            Helpers.setTextWatcher(inputField, boundListener);
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // that freshly read its value. With 0x200 or 0x400 set, every one of them is written.
        if ((dirtyFlags & 0x601L) != 0L) {
// read dialogHelperInfo?.messageLiveData?.value
            appBar.setDeepLink(messageLiveData);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            actionButton.setEnabled(mediatorLiveDataGetValueBox);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            Helpers.setTextIfChanged(actionButton, passwordLiveData);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            Helpers.setTextIfChanged(inputField, resultLiveData);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            Helpers.setTextIfChanged(labelOne, countLiveData);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            Helpers.setTextIfChanged(labelTwo, tokenLiveData);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            Helpers.setTextIfChanged(labelThree, emailLiveData);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
// read dialogHelperInfo?.titleLiveData?.value
            Helpers.setTextIfChanged(labelFour, titleLiveData);
        }
        // Runs on every pass, even when no bit matched, and always after this binding's own
        // writes.
        appBar.g();
    }

}
