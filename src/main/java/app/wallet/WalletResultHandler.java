/*
 * Reacts to the Flag result of a wallet request, and the mode given at construction picks one of
 * three branches; each branch acts only on SuccessResult or ErrorResult and ignores other flags.
 * Mode 0 reads the response as a Boolean and ends in a prefetch or a false callback. Mode 1 stores
 * and publishes a fetched Wallet. Any other mode checks an OrderBookResponse and either posts its
 * message or passes it on. Results reach the screen through the view model's coroutines,
 * walletLiveData, postMessage and the callback.
 */
package app.wallet;

import com.cyletia.common.model.order.OrderBookMessage;
import com.cyletia.common.model.order.OrderBookResponse;
import com.cyletia.common.model.wallet.Wallet;
import com.google.firebase.messaging.p_2;

import kotlin.Unit;

import app.auth.ErrorResult;
import app.auth.Flag;
import app.auth.SuccessResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.text.FlightUtilsKt;

import app.dispatch2.ForwardLambda;

import app.common2.SessionManager;

public final class WalletResultHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; 0 and 1 pick their own branches and every other value takes the
     * order-book branch.
     */
    public final int mode;
    public final WalletViewModel viewModel;
    public final Function1 callback;

    public WalletResultHandler(WalletViewModel walletViewModel, Function1 function1, int i) {
        super(1);
        this.mode = i;
        this.viewModel = walletViewModel;
        this.callback = function1;
    }

    public final void handleResult(Flag flag) {
        Unit handled = null;
        switch (this.mode) {
            case 0:
                p_2.o(flag, "it");
                if (flag instanceof SuccessResult) {
                    this.viewModel.launchOnMain(new EmitConditionCoroutine(this.viewModel, flag, null));
                    if (((Boolean) ((SuccessResult) flag).response).booleanValue()) {
                        // The callback is not called here; it is wrapped in a ForwardLambda and
                        // handed to the prefetch, while a false response reports FALSE at once and
                        // replaces the stored wallet with an empty one.
                        this.viewModel.launchOnIo(new PrefetchCoroutine(this.viewModel, new ForwardLambda(13, this.callback), null));
                    } else {
                        this.callback.invoke(Boolean.FALSE);
                        SessionManager.saveWallet(new Wallet(null, null, false));
                    }
                } else if (flag instanceof ErrorResult) {
                    this.callback.invoke(Boolean.FALSE);
                }
                return;
            case 1:
                p_2.o(flag, "it");
                if (flag instanceof SuccessResult) {
                    Object response = ((SuccessResult) flag).response;
                    // The wallet is persisted, published and then passed to the callback, in that
                    // order: the screen's observer reads the persisted one.
                    SessionManager.saveWallet((Wallet) response);
                    this.viewModel.walletLiveData.j(response);
                    this.callback.invoke(response);
                } else if (flag instanceof ErrorResult) {
                    // On error the callback is not called; the stored and the published wallet
                    // both become an empty Wallet.
                    SessionManager.saveWallet(new Wallet(null, null, false));
                    this.viewModel.walletLiveData.j(new Wallet(null, null, false));
                }
                return;
            default:
                p_2.o(flag, "it");
                if (flag instanceof SuccessResult) {
                    Object obj2 = ((SuccessResult) flag).response;
                    OrderBookResponse orderBookResponse = (OrderBookResponse) obj2;
                    Boolean isSuccess = orderBookResponse.isSuccess();
                    // A null isSuccess neither posts a message nor calls the callback.
                    if (isSuccess != null) {
                        if (!isSuccess.booleanValue()) {
                            OrderBookMessage message = orderBookResponse.getMessage();
                            if (message != null) {
                                String detail = message.getDetail();
                                this.viewModel.postMessage(detail == null ? FlightUtilsKt.getLocalizedString("cyletia_general_error_occured") : detail);
                                handled = Unit.INSTANCE;
                            }
                            // handled is set only when a message was posted, so a failed response
                            // without a message still falls through to the callback; e.g.
                            // isSuccess false with message null invokes the callback, and
                            // isSuccess true skips straight to it.
                            if (handled != null) {
                                return;
                            }
                        }
                        this.callback.invoke(obj2);
                    }
                } else if (flag instanceof ErrorResult) {
                    this.viewModel.postMessage(FlightUtilsKt.getLocalizedString("cyletia_general_error_occured"));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        handleResult((Flag) obj);
        return Unit.INSTANCE;
    }
}
