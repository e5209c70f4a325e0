package adapter;

/** A bare non-null marker: the miles card tests its presence to pass a valid number on. */
public final class StateHolder {
}
