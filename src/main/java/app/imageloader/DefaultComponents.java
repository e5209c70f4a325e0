/*
 * Extends l6.i_2 and exposes one shared DefaultComponentsImpl as defaultInstance.
 */
package app.imageloader;

public interface DefaultComponents extends l6.i_2 {
    public static final DefaultComponentsImpl defaultInstance = new DefaultComponentsImpl();
}
