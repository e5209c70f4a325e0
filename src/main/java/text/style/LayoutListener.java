/*
 * Callback contract for walking a node tree and for receiving values against included layouts.
 */
package text.style;

import app.widgets.IncludedLayouts;

import java.util.ArrayList;

public interface LayoutListener {
    void visitNode(NodePath path, int depth, ArrayList list, NodePath currentPath);

    void onValue(IncludedLayouts layouts, Object value);
}
