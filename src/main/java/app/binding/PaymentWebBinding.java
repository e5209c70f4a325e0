/*
 * Binds a payment layout holding a progress indicator and a web view, with no bound variables. f()
 * only clears the flags, so it never writes a view. The constructor reads three slots, passes the
 * web view up to the parent and tags the root with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyletia.b2c.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class PaymentWebBinding extends WebViewBinding {
	public static final SparseIntArray VIEWS_WITH_IDS;
	
	public long dirtyFlags;
	
	@Override
	public final void f() {
		synchronized(this) { dirtyFlags = 0; }
	}
	
	@Override
	public final boolean l() {
		synchronized(this) {
			if (dirtyFlags != 0) return true;
		}
		return false;
	}
	
	@Override
	public final void n() {
		synchronized(this) {
			dirtyFlags = 1;
		}
		s();
	}
	
	@Override
	public final boolean q(int localFieldId, int fieldId, Object object) {
		return false;
	}
	
	@Override
	public final boolean y(int variableId, Object value) {
		return true;
	}
	
	public PaymentWebBinding(View view) {
		this(view, c4.r_2.p(view, 3, null, VIEWS_WITH_IDS));
	}
	
	private  PaymentWebBinding(View root, Object[] bindings) {
		super(null, root, (WebView) bindings[2]);
		dirtyFlags = -1;
		LinearProgressIndicator mapping0 = (LinearProgressIndicator) bindings[1];
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		n();
	}
	
	static {
		// lineProgress and webPayment map to slots 1 and 2, which the constructor casts to
		// LinearProgressIndicator and WebView.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.lineProgress, 1);
		VIEWS_WITH_IDS.put(R.id.webPayment, 2);
	}
}
