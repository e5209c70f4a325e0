/*
 * Pairs a root RelativeLayout with a ViewByIndex content binding and returns the layout from b()
 * as the root view.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class RootViewBinding implements s5.a_2 {
	public final RelativeLayout root;
	
	public final ViewByIndex content;
	
	@Override
	public final View b() {
		return root;
	}
	
	public RootViewBinding(RelativeLayout root, ViewByIndex content) {
		this.root = root;
		this.content = content;
	}
}
