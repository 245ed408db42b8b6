/*
 * Holds twenty-seven int values as public static, non-final fields, each set from a numeric
 * literal; the class has no methods and, being abstract, cannot be instantiated directly.
 */
package app.injection;

public abstract class DrawableIds {

    public static int drawable7f0800c8 = 2131230920;
    /**
     * Declaration order is not value order: this 2131230849 is below the 2131230920 declared just
     * before it, so nothing here may be treated as a sorted sequence.
     */
    public static int drawable7f080081 = 2131230849;
    public static int drawable7f080082 = 2131230850;
    public static int drawable7f080094 = 2131230868;
    public static int drawable7f080095 = 2131230869;
    public static int drawable7f080096 = 2131230870;
    public static int drawable7f080097 = 2131230871;
    public static int drawable7f080098 = 2131230872;
    public static int drawable7f0800a1 = 2131230881;
    public static int drawable7f0800a2 = 2131230882;
    public static int drawable7f0800a3 = 2131230883;
    public static int drawable7f0800a9 = 2131230889;
    public static int drawable7f0800aa = 2131230890;
    public static int drawable7f0800ab = 2131230891;
    public static int drawable7f0800ac = 2131230892;
    public static int drawable7f0800ad = 2131230893;
    public static int drawable7f0800af = 2131230895;
    public static int drawable7f0800b0 = 2131230896;
    public static int drawable7f0800b1 = 2131230897;
    public static int drawable7f0800b2 = 2131230898;
    public static int drawable7f0800b3 = 2131230899;
    public static int drawable7f0800b4 = 2131230900;
    public static int drawable7f0800b5 = 2131230901;
    public static int drawable7f0800b6 = 2131230902;
    public static int drawable7f0800b7 = 2131230903;
    public static int drawable7f0800b8 = 2131230904;
    /**
     * Every initializer is a literal and none reads another field, so reordering these lines
     * leaves every value unchanged.
     */
    public static int drawable7f0800c7 = 2131230919;
}
