/*
 * One-argument observer for MyWalletFragment, with index choosing the job. Index 0 writes a
 * wallet's currency text and amount into the fragment's binding. Index 1 posts WalletRunnable
 * action 0 when the fragment is visible. Any other index takes a Boolean, checks the current
 * passenger's profile and the session wallet, and then posts WalletRunnable action 1 or 2 or opens
 * phone verification. Posts go through the binding's e view, so each runnable runs later from that
 * view's message queue, not inside this call.
 */
package app.wallet;

import android.content.Context;

import com.cyletia.b2c.fragments.wallet.MyWalletFragment;
import com.cyletia.common.model.passenger.PassengerResponse;
import com.cyletia.common.model.wallet.Wallet;
import com.google.firebase.messaging.p_2;

import app.binding.CoordinatorSummaryBinding;
import app.common2.AppCommon;
import app.common2.SessionManager;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class WalletObserver extends Lambda implements Function1 {
    /**
     * Fixed at construction. Both invoke(Object) and updateWallet switch on it, so the argument
     * type must match the index: Wallet for 0 and 1, Boolean for any other value.
     */
    public final int index;
    public final MyWalletFragment fragment;

    public WalletObserver(MyWalletFragment myWalletFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = myWalletFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 share updateWallet, which switches on index again to split their work.
        switch (this.index) {
            case 0:
                updateWallet((Wallet) obj);
                return unit;
            case 1:
                updateWallet((Wallet) obj);
                return unit;
            default:
                // A null Boolean here throws NullPointerException when unboxed.
                invoke(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    public final void updateWallet(Wallet wallet) {
        switch (this.index) {
            case 0:
                // A null wallet leaves the binding untouched.
                if (wallet != null) {
                    CoordinatorSummaryBinding coordinatorSummaryBinding = (CoordinatorSummaryBinding) this.fragment.getBinding();
                    Context appContext = AppCommon.appContext;
                    // The title gets the currency suffix. h() is called only after both title and
                    // amount are set.
                    coordinatorSummaryBinding.setTitle(AppCommon.getCurrencySuffix(wallet.currencyDefault()));
                    ((CoordinatorSummaryBinding) this.fragment.getBinding()).setAmount(wallet.amountDefault());
                    ((CoordinatorSummaryBinding) this.fragment.getBinding()).h();
                    return;
                }
                return;
            default:
                // Reached for index 1. p_2.o receives the wallet and "it" before the visibility
                // check runs.
                p_2.o(wallet, "it");
                // When the fragment is not visible, nothing is posted, so this update is skipped
                // and not retried.
                if (this.fragment.isVisible()) {
                    ((CoordinatorSummaryBinding) this.fragment.getBinding()).e.post(new WalletRunnable(this.fragment, 0));
                    return;
                }
                return;
        }
    }

    /**
     * A missing passenger, or any empty field among first name, last name, email, phone area,
     * phone number or address, posts action 1. An unverified phone also posts action 1. A verified
     * phone opens phone verification only when active is true and both wallet checks are TRUE;
     * otherwise it posts action 2.
     */
    public final void invoke(boolean active) {
        String firstName;
        String lastName;
        String email;
        String phoneArea;
        String phoneNumber;
        String address;
        MyWalletFragment myWalletFragment = this.fragment;
        // The whole check is skipped while the fragment is not visible: nothing is posted and
        // verification is not opened.
        if (myWalletFragment.isVisible()) {
            // Each field is read through a fresh SessionManager.getCurrentPassenger call. The
            // first null or empty value ends the chain at the action 1 post.
            PassengerResponse passenger = SessionManager.getCurrentPassenger();
            if (passenger != null) {
                firstName = passenger.getFirstName();
            } else {
                firstName = null;
            }
            // length() != 0 treats an empty string like null, but a value made only of spaces,
            // such as " ", passes.
            if (firstName != null && firstName.length() != 0) {
                PassengerResponse passenger2 = SessionManager.getCurrentPassenger();
                if (passenger2 != null) {
                    lastName = passenger2.getLastName();
                } else {
                    lastName = null;
                }
                if (lastName != null && lastName.length() != 0) {
                    PassengerResponse passenger3 = SessionManager.getCurrentPassenger();
                    if (passenger3 != null) {
                        email = passenger3.getEmail();
                    } else {
                        email = null;
                    }
                    if (email != null && email.length() != 0) {
                        PassengerResponse passenger4 = SessionManager.getCurrentPassenger();
                        if (passenger4 != null) {
                            phoneArea = passenger4.getPhoneArea();
                        } else {
                            phoneArea = null;
                        }
                        if (phoneArea != null && phoneArea.length() != 0) {
                            PassengerResponse passenger5 = SessionManager.getCurrentPassenger();
                            if (passenger5 != null) {
                                phoneNumber = passenger5.getPhoneNumber();
                            } else {
                                phoneNumber = null;
                            }
                            if (phoneNumber != null && phoneNumber.length() != 0) {
                                PassengerResponse passenger6 = SessionManager.getCurrentPassenger();
                                if (passenger6 != null) {
                                    address = passenger6.getAddress();
                                } else {
                                    address = null;
                                }
                                if (address != null && address.length() != 0) {
                                    PassengerResponse passenger7 = SessionManager.getCurrentPassenger();
                                    // Example: with all six fields filled but
                                    // getPhoneNumberVerified failing PriceFormatter.isTrue,
                                    // control leaves this block and reaches the action 1 post at
                                    // the end.
                                    if (app.format.PriceFormatter.isTrue(passenger7 != null ? passenger7.getPhoneNumberVerified() : null)) {
                                        // With active false, a verified profile skips both wallet
                                        // checks and posts action 2.
                                        if (active) {
                                            Wallet wallet = SessionManager.getWallet();
                                            Boolean created = wallet != null ? Boolean.valueOf(wallet.isCreatedWallet()) : null;
                                            // A missing wallet gives null here instead of a
                                            // Boolean.
                                            if (p_2.c(created, Boolean.TRUE)) {
                                                Wallet wallet2 = SessionManager.getWallet();
                                                // The wallet is fetched again for the second check
                                                // rather than reused from the first.
                                                if (p_2.c(wallet2 != null ? Boolean.valueOf(wallet2.checkISWalletCreated()) : null, Boolean.TRUE)) {
                                                    myWalletFragment.showPhoneVerification();
                                                    return;
                                                }
                                            }
                                        }
                                        ((CoordinatorSummaryBinding) myWalletFragment.getBinding()).e.post(new WalletRunnable(myWalletFragment, 2));
                                        // Returning here keeps the action 1 post below from also
                                        // running.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ((CoordinatorSummaryBinding) myWalletFragment.getBinding()).e.post(new WalletRunnable(myWalletFragment, 1));
        }
    }
}
