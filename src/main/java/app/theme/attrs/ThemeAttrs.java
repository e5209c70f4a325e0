/*
 * Keeps twelve int values in one shared static array that is fixed by its initializer; the
 * abstract class declares nothing else.
 */
package app.theme.attrs;

public abstract class ThemeAttrs {

    public static final int[] attrIds = new int[]{
            16842948,
            16842987,
            16842993,
            2130969103,
            2130969104,
            2130969105,
            2130969106,
            2130969107,
            2130969315,
            2130969676,
            2130969764,
            2130969780
    };
}
