/*
 * Holds two public static int fields set from numeric literals.
 */
package app.injection;

public abstract class RawIds {

    public static int raw7f0e0000 = 2131623936;
    public static int raw7f0e0002 = 2131623938;
}
