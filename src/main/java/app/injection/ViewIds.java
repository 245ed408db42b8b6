/*
 * Holds two hundred twenty-one int values as public static, non-final fields, each set from a
 * numeric literal. The class carries no behaviour: other code reads a field by name, and because
 * none is final, a write from anywhere changes what all later readers see.
 */
package app.injection;

/**
 * Abstract with only static members, so it is used through its class name and no instance of it is
 * created directly.
 */
public abstract class ViewIds {

    /**
     * Being non-final, these are not compile-time constant variables under Java's rules, so a
     * caller's compiled code reads the field at run time instead of embedding the number.
     */
    public static int view7f0900fa = 2131296506;
    public static int view7f09012e = 2131296558;
    public static int view7f0901ec = 2131296748;
    public static int view7f0902a4 = 2131296932;
    public static int view7f0900fb = 2131296507;
    public static int view7f09012f = 2131296559;
    public static int view7f0901ed = 2131296749;
    public static int view7f0902a5 = 2131296933;
    public static int view7f0900fc = 2131296508;
    public static int view7f090130 = 2131296560;
    public static int view7f0901ee = 2131296750;
    public static int view7f0902a6 = 2131296934;
    public static int view7f0900fd = 2131296509;
    public static int view7f090131 = 2131296561;
    public static int view7f0901ef = 2131296751;
    public static int view7f0902a7 = 2131296935;
    public static int view7f0900fe = 2131296510;
    public static int view7f090132 = 2131296562;
    public static int view7f0901f0 = 2131296752;
    public static int view7f0902a8 = 2131296936;
    public static int view7f0900ff = 2131296511;
    public static int view7f090133 = 2131296563;
    public static int view7f0901f5 = 2131296757;
    public static int view7f0902a9 = 2131296937;
    public static int view7f090100 = 2131296512;
    public static int view7f090134 = 2131296564;
    public static int view7f0901f7 = 2131296759;
    public static int view7f0902aa = 2131296938;
    public static int view7f090101 = 2131296513;
    public static int view7f090135 = 2131296565;
    public static int view7f0901fc = 2131296764;
    public static int view7f0902ab = 2131296939;
    public static int view7f090102 = 2131296514;
    public static int view7f090136 = 2131296566;
    public static int view7f0901fd = 2131296765;
    public static int view7f0902ac = 2131296940;
    public static int view7f090103 = 2131296515;
    public static int view7f090137 = 2131296567;
    public static int view7f0901fe = 2131296766;
    public static int view7f0902ad = 2131296941;
    public static int view7f090104 = 2131296516;
    public static int view7f090138 = 2131296568;
    public static int view7f090200 = 2131296768;
    public static int view7f0902ae = 2131296942;
    public static int view7f090105 = 2131296517;
    public static int view7f090139 = 2131296569;
    public static int view7f090207 = 2131296775;
    public static int view7f0902af = 2131296943;
    public static int view7f090106 = 2131296518;
    public static int view7f09013a = 2131296570;
    public static int view7f090215 = 2131296789;
    public static int view7f0902b0 = 2131296944;
    /**
     * Static initialization assigns the fields in textual order when ViewIds is first used; since
     * each initializer is a literal, that order affects no value.
     */
    public static int view7f090107 = 2131296519;
    public static int view7f09013b = 2131296571;
    public static int view7f090217 = 2131296791;
    public static int view7f0902b1 = 2131296945;
    public static int view7f090108 = 2131296520;
    public static int view7f09013c = 2131296572;
    public static int view7f090238 = 2131296824;
    public static int view7f0902b2 = 2131296946;
    public static int view7f090109 = 2131296521;
    public static int view7f09013d = 2131296573;
    public static int view7f09024e = 2131296846;
    public static int view7f0902b3 = 2131296947;
    public static int view7f09010a = 2131296522;
    public static int view7f09013e = 2131296574;
    public static int view7f09024f = 2131296847;
    public static int view7f0902b4 = 2131296948;
    public static int view7f09010b = 2131296523;
    public static int view7f09013f = 2131296575;
    public static int view7f090273 = 2131296883;
    public static int view7f0902b5 = 2131296949;
    public static int view7f09010c = 2131296524;
    public static int view7f090140 = 2131296576;
    public static int view7f090275 = 2131296885;
    public static int view7f0902b6 = 2131296950;
    public static int view7f09010d = 2131296525;
    public static int view7f090141 = 2131296577;
    public static int view7f090283 = 2131296899;
    public static int view7f0902b7 = 2131296951;
    public static int view7f09010e = 2131296526;
    public static int view7f090142 = 2131296578;
    public static int view7f090284 = 2131296900;
    public static int view7f0902b8 = 2131296952;
    public static int view7f09010f = 2131296527;
    public static int view7f090143 = 2131296579;
    public static int view7f090285 = 2131296901;
    public static int view7f0902b9 = 2131296953;
    public static int view7f090110 = 2131296528;
    public static int view7f090144 = 2131296580;
    public static int view7f090286 = 2131296902;
    public static int view7f0902ba = 2131296954;
    public static int view7f090111 = 2131296529;
    public static int view7f090145 = 2131296581;
    public static int view7f090287 = 2131296903;
    public static int view7f0902bb = 2131296955;
    public static int view7f090112 = 2131296530;
    public static int view7f090146 = 2131296582;
    public static int view7f090288 = 2131296904;
    public static int view7f0902bc = 2131296956;
    public static int view7f090113 = 2131296531;
    public static int view7f090147 = 2131296583;
    public static int view7f090289 = 2131296905;
    public static int view7f0902bd = 2131296957;
    /**
     * Declaration order is not value order: 2131296314 here is well below the 2131296957 declared
     * just before it, and the smallest value in the class.
     */
    public static int view7f09003a = 2131296314;
    public static int view7f090114 = 2131296532;
    public static int view7f090148 = 2131296584;
    public static int view7f09028a = 2131296906;
    public static int view7f0902be = 2131296958;
    public static int view7f09003b = 2131296315;
    public static int view7f090115 = 2131296533;
    public static int view7f090149 = 2131296585;
    public static int view7f09028b = 2131296907;
    public static int view7f0902bf = 2131296959;
    public static int view7f090040 = 2131296320;
    public static int view7f090116 = 2131296534;
    public static int view7f09014a = 2131296586;
    public static int view7f09028c = 2131296908;
    public static int view7f0902c0 = 2131296960;
    public static int view7f090046 = 2131296326;
    public static int view7f090117 = 2131296535;
    public static int view7f09014b = 2131296587;
    public static int view7f09028d = 2131296909;
    public static int view7f0902c1 = 2131296961;
    public static int view7f090055 = 2131296341;
    public static int view7f090118 = 2131296536;
    public static int view7f09014c = 2131296588;
    public static int view7f09028e = 2131296910;
    public static int view7f0902c2 = 2131296962;
    public static int view7f090056 = 2131296342;
    public static int view7f090119 = 2131296537;
    public static int view7f09014d = 2131296589;
    public static int view7f09028f = 2131296911;
    public static int view7f0902c3 = 2131296963;
    public static int view7f090069 = 2131296361;
    public static int view7f09011a = 2131296538;
    public static int view7f09014e = 2131296590;
    public static int view7f090290 = 2131296912;
    public static int view7f0902c4 = 2131296964;
    public static int view7f09006a = 2131296362;
    public static int view7f09011b = 2131296539;
    public static int view7f09014f = 2131296591;
    public static int view7f090291 = 2131296913;
    public static int view7f0902c5 = 2131296965;
    public static int view7f09006b = 2131296363;
    public static int view7f09011c = 2131296540;
    public static int view7f090150 = 2131296592;
    public static int view7f090292 = 2131296914;
    public static int view7f0902cc = 2131296972;
    public static int view7f09006c = 2131296364;
    public static int view7f09011d = 2131296541;
    public static int view7f090151 = 2131296593;
    public static int view7f090293 = 2131296915;
    public static int view7f0902cd = 2131296973;
    public static int view7f09006d = 2131296365;
    public static int view7f09011e = 2131296542;
    public static int view7f090152 = 2131296594;
    public static int view7f090294 = 2131296916;
    public static int view7f0902ce = 2131296974;
    public static int view7f090086 = 2131296390;
    public static int view7f09011f = 2131296543;
    public static int view7f090153 = 2131296595;
    public static int view7f090295 = 2131296917;
    public static int view7f0902d0 = 2131296976;
    public static int view7f09008a = 2131296394;
    public static int view7f090120 = 2131296544;
    public static int view7f090154 = 2131296596;
    public static int view7f090296 = 2131296918;
    /**
     * 2131296985 is the largest value in the class, so every value lies between 2131296314 and
     * this and fits an int (maximum 2147483647) with room to spare.
     */
    public static int view7f0902d9 = 2131296985;
    public static int view7f09008b = 2131296395;
    public static int view7f090121 = 2131296545;
    public static int view7f090155 = 2131296597;
    public static int view7f090297 = 2131296919;
    public static int view7f09008c = 2131296396;
    public static int view7f090122 = 2131296546;
    public static int view7f090156 = 2131296598;
    public static int view7f090298 = 2131296920;
    public static int view7f09008d = 2131296397;
    public static int view7f090123 = 2131296547;
    public static int view7f090157 = 2131296599;
    public static int view7f090299 = 2131296921;
    public static int view7f0900c6 = 2131296454;
    public static int view7f090124 = 2131296548;
    public static int view7f090172 = 2131296626;
    public static int view7f09029a = 2131296922;
    public static int view7f0900d8 = 2131296472;
    public static int view7f090125 = 2131296549;
    public static int view7f090176 = 2131296630;
    public static int view7f09029b = 2131296923;
    public static int view7f0900e4 = 2131296484;
    public static int view7f090126 = 2131296550;
    public static int view7f09018d = 2131296653;
    public static int view7f09029c = 2131296924;
    public static int view7f0900e5 = 2131296485;
    public static int view7f090127 = 2131296551;
    public static int view7f09018e = 2131296654;
    public static int view7f09029d = 2131296925;
    public static int view7f0900e6 = 2131296486;
    public static int view7f090128 = 2131296552;
    public static int view7f0901e5 = 2131296741;
    public static int view7f09029e = 2131296926;
    public static int view7f0900f5 = 2131296501;
    public static int view7f090129 = 2131296553;
    public static int view7f0901e7 = 2131296743;
    public static int view7f09029f = 2131296927;
    public static int view7f0900f6 = 2131296502;
    public static int view7f09012a = 2131296554;
    public static int view7f0901e8 = 2131296744;
    public static int view7f0902a0 = 2131296928;
    public static int view7f0900f7 = 2131296503;
    public static int view7f09012b = 2131296555;
    public static int view7f0901e9 = 2131296745;
    public static int view7f0902a1 = 2131296929;
    public static int view7f0900f8 = 2131296504;
    public static int view7f09012c = 2131296556;
    public static int view7f0901ea = 2131296746;
    public static int view7f0902a2 = 2131296930;
    public static int view7f0900f9 = 2131296505;
    public static int view7f09012d = 2131296557;
    public static int view7f0901eb = 2131296747;
    /**
     * The class has no reverse mapping, so finding the field name for a given value means
     * searching these declarations.
     */
    public static int view7f0902a3 = 2131296931;
}
