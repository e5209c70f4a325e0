/*
 * Pairs a Class with a qf.d_2 value in two final fields set by the constructor.
 */
package app.registry;

public final class ClassBinding {

    public final Class type;
    public final qf.d_2 handler;

    public ClassBinding(Class clazz, qf.d_2 handler) {
        this.type = clazz;
        this.handler = handler;
    }
}
