/*
 * Holds two public static int fields that any code may read or reassign.
 */
package app.injection;

public abstract class AttrIds {

    public static int attr7f030000 = 2130903040;
    public static int attr7f030001 = 2130903041;
}
