package app.binding;

/**
 * $id chooses the action. 0 hands the fast register checkbox back through setAgreed, and any other
 * value hands its typed text back through setPhoneText. localeKeyId only goes to the superclass.
 */
public final class PresenterAction extends c4.o_2 {
    public final int $id;
    public final FastRegisterBinding presenter;

    public PresenterAction(FastRegisterBinding presenter, int localeKeyId, int $id) {
        super(localeKeyId);
        this.$id = $id;
        this.presenter = presenter;
    }

    @Override
    public final void a() {
        int index = this.$id;
        FastRegisterBinding presenter = this.presenter;
        switch (index) {
            case 0: {
                presenter.setAgreed(presenter.addressModel.loading);
                return;
            }

            default:
                presenter.setPhoneText(((FastRegisterBinding2) presenter.addressModel).password);
                return;

        }
    }

}
