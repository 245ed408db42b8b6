/*
 * Holds thirty-three int values in public static fields: thirty-one set from numeric literals and
 * two, HERO_ITEM and listItem, copied from the app's generated R.layout class when LayoutIds is
 * initialized. No method here reads or changes them.
 */
package app.injection;

public abstract class LayoutIds {

    public static int layout7f0c0049 = 2131492937;
    public static int layout7f0c004f = 2131492943;
    public static int layout7f0c0050 = 2131492944;
    public static int layout7f0c0051 = 2131492945;
    public static int layout7f0c0052 = 2131492946;
    /**
     * The literal fields are not sorted: this 2131492892 is smaller than each of the five values
     * declared above it.
     */
    public static int layout7f0c001c = 2131492892;
    public static int layout7f0c001d = 2131492893;
    public static int layout7f0c002e = 2131492910;
    public static int layout7f0c002f = 2131492911;
    public static int layout7f0c0030 = 2131492912;
    public static int layout7f0c0031 = 2131492913;
    public static int layout7f0c0032 = 2131492914;
    public static int layout7f0c0033 = 2131492915;
    public static int layout7f0c0034 = 2131492916;
    public static int layout7f0c0035 = 2131492917;
    public static int layout7f0c0036 = 2131492918;
    public static int layout7f0c0037 = 2131492919;
    public static int layout7f0c0038 = 2131492920;
    public static int layout7f0c0039 = 2131492921;
    public static int layout7f0c003a = 2131492922;
    public static int layout7f0c003b = 2131492923;
    public static int layout7f0c003c = 2131492924;
    public static int layout7f0c003d = 2131492925;
    public static int layout7f0c003e = 2131492926;
    public static int layout7f0c003f = 2131492927;
    public static int layout7f0c0040 = 2131492928;
    public static int layout7f0c0041 = 2131492929;
    public static int layout7f0c0044 = 2131492932;
    public static int layout7f0c0045 = 2131492933;
    public static int layout7f0c0047 = 2131492935;
    public static int layout7f0c0048 = 2131492936;

    /**
     * These two take whatever R.layout holds at class initialization, whereas the literal fields
     * keep their fixed numbers unless some code reassigns them.
     */
    public static int HERO_ITEM = com.belvoza.jakshic.dagger.R.layout.hero_item;
    public static int listItem = com.belvoza.jakshic.dagger.R.layout.list_item;
}
