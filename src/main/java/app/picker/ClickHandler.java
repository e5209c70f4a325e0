package app.picker;

/**
 * Data binding's click callback: a binding registers one ClickDispatcher per clickable view, each
 * with its own source id, and gets the id back here.
 */
public interface ClickHandler {
    void onItemClick(int sourceId);
}
