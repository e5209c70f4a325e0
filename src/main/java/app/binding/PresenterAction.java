package app.binding;

/**
 * $id chooses the action. 0 re-applies state.birthDate through setBirthDate, and any other value
 * re-applies state.gender through setGender. localeKeyId only goes to the superclass.
 */
public final class PresenterAction extends c4.o_2 {
    public final int $id;
    public final ProfileViewModel presenter;

    public PresenterAction(ProfileViewModel presenter, int localeKeyId, int $id) {
        super(localeKeyId);
        this.$id = $id;
        this.presenter = presenter;
    }

    @Override
    public final void a() {
        int index = this.$id;
        ProfileViewModel presenter = this.presenter;
        switch (index) {
            case 0: {
                presenter.setBirthDate(presenter.state.birthDate);
                return;
            }

            default:
                presenter.setGender(presenter.state.gender);
                return;

        }
    }

}
