/*
 * Holds the text views of one chat message row, split into an agent side (message and time) and a
 * user side (message, time and the you label), with a name text and appCompatImageView2, plus the
 * message they show.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.cyletia.common.model.sysavia.GetMessageResponse;

/** Views and variable of a chat message row; SysaViaMessageBinding binds them. */
public abstract class SysaViaMessageBaseBinding extends databinding.ViewDataBinding {
    public final TextView appCompatImageView2;
    public final TextView agentMessage;
    public final TextView agentTime;
    public final TextView nameText;
    public final TextView userMessage;
    public final TextView userTime;
    public final TextView youLabel;
    /**
     * Mutable and left unset by the constructor, so it is null until something assigns it.
     */
    public GetMessageResponse message;

    protected SysaViaMessageBaseBinding(Object bindingComponent, View root, TextView appCompatImageView2,
            TextView agentMessage, TextView agentTime, TextView nameText, TextView userMessage, TextView userTime,
            TextView youLabel) {
        super(bindingComponent, root, 0);
        this.appCompatImageView2 = appCompatImageView2;
        this.agentMessage = agentMessage;
        this.agentTime = agentTime;
        this.nameText = nameText;
        this.userMessage = userMessage;
        this.userTime = userTime;
        this.youLabel = youLabel;
    }
}
