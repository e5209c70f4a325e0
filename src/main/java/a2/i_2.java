package a2;

/** A ComposeUiNode setter under its shrunk name; see UpdateHandler. */
public interface i_2 extends UpdateHandler {
}
