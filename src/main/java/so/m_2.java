package so;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its shrunk name. */
public abstract class m_2 extends Lambda {

    public m_2(int arity) {
        super(arity);
    }
}
