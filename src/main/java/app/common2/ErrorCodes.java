/*
 * Six numeric error codes kept together in one shared array.
 */
package app.common2;

public abstract class ErrorCodes {
    public static final Integer[] codes = {54, 55, 56, 1081, 1082, 1083};
}
