/*
 * Holds five int values as public static fields that callers read, or may reassign, by name.
 */
package app.injection;

public abstract class ColorIds {

    public static int color7f110000 = 2131820544;
    public static int color7f110001 = 2131820545;
    public static int color7f110002 = 2131820546;
    public static int color7f110003 = 2131820547;
    public static int color7f110005 = 2131820549;
}
