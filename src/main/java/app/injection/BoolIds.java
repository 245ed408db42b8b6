/*
 * Holds int values as public static, non-final fields: five numeric literals and two values copied
 * from the app's R.color class.
 */
package app.injection;

public abstract class BoolIds {

    public static int bool7f06002f = 2131099695;
    public static int bool7f060033 = 2131099699;
    public static int bool7f060034 = 2131099700;
    public static int bool7f060035 = 2131099701;
    public static int bool7f060037 = 2131099703;

    // HeroAdapter reads the lock colours from here.
    public static int LOCKED_COLOR = com.belvoza.jakshic.dagger.R.color.hero_locked;
    /**
     * Both colour fields take their values from R.color when BoolIds is first initialized.
     */
    public static int UNLOCKED_COLOR = com.belvoza.jakshic.dagger.R.color.hero_unlocked;
}
