package so;

import kotlin.jvm.internal.PropertyReference1;

/** A property reference (Class::property) under its shrunk name; subclasses implement get(). */
public abstract class s_2 extends PropertyReference1 {

    public s_2() {
    }
}
