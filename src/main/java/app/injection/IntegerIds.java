/*
 * Holds a single public static int field, readable and writable by name.
 */
package app.injection;

public abstract class IntegerIds {

    public static int integer7f0a0027 = 2131361831;
}
