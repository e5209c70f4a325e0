package emptystate;

/** The texts of an empty list's message: a title and the line under it. */
public final class EmptyStateModel {
    public final String title;
    public final String body;

    public EmptyStateModel(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
