/*
 * Holds fifty-one int values as public static, non-final fields: forty-eight numeric literals
 * followed by three values copied from the app's R.string class. There is no behaviour here; other
 * code reads the fields by name, and since none is final, any code may also reassign them and
 * every later reader sees the new value.
 */
package app.injection;

public abstract class StringIds {

    public static int string7f12006f = 2131886191;
    public static int string7f120070 = 2131886192;
    public static int string7f1200c9 = 2131886281;
    public static int string7f1200cf = 2131886287;
    public static int string7f1200d0 = 2131886288;
    public static int string7f1200d2 = 2131886290;
    public static int string7f1200d3 = 2131886291;
    public static int string7f1200d4 = 2131886292;
    public static int string7f1200d5 = 2131886293;
    public static int string7f1200d6 = 2131886294;
    public static int string7f1200d7 = 2131886295;
    public static int string7f1200d8 = 2131886296;
    public static int string7f1200d9 = 2131886297;
    public static int string7f1200da = 2131886298;
    public static int string7f1200db = 2131886299;
    public static int string7f1200df = 2131886303;
    public static int string7f1200e5 = 2131886309;
    public static int string7f1200e7 = 2131886311;
    public static int string7f1200e8 = 2131886312;
    public static int string7f1200e9 = 2131886313;
    public static int string7f1200ea = 2131886314;
    public static int string7f1200eb = 2131886315;
    /**
     * Value order restarts here: 2131886110 is lower than every value in the group above, so the
     * declarations form no ascending list.
     */
    public static int string7f12001e = 2131886110;
    public static int string7f120034 = 2131886132;
    public static int string7f120037 = 2131886135;
    public static int string7f120038 = 2131886136;
    public static int string7f12003d = 2131886141;
    public static int string7f12003e = 2131886142;
    public static int string7f12003f = 2131886143;
    public static int string7f120040 = 2131886144;
    public static int string7f120045 = 2131886149;
    public static int string7f120056 = 2131886166;
    public static int string7f120058 = 2131886168;
    public static int string7f12005a = 2131886170;
    public static int string7f12005b = 2131886171;
    public static int string7f12005c = 2131886172;
    public static int string7f12005d = 2131886173;
    public static int string7f12005e = 2131886174;
    public static int string7f12005f = 2131886175;
    public static int string7f120062 = 2131886178;
    public static int string7f120063 = 2131886179;
    public static int string7f120064 = 2131886180;
    public static int string7f120069 = 2131886185;
    public static int string7f12006a = 2131886186;
    public static int string7f12006b = 2131886187;
    public static int string7f12006c = 2131886188;
    public static int string7f12006d = 2131886189;
    public static int string7f12006e = 2131886190;

    /**
     * LOCKED, UNLOCKED and UNKNOWN are assigned from R.string during StringIds' static
     * initialization, so they follow the resource build rather than a literal written in this
     * class.
     */
    public static int LOCKED = com.belvoza.jakshic.dagger.R.string.locked;
    public static int UNLOCKED = com.belvoza.jakshic.dagger.R.string.unlocked;
    public static int UNKNOWN = com.belvoza.jakshic.dagger.R.string.unknown;
}
