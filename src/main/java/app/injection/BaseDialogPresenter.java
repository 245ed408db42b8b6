package app.injection;

/**
 * Because AppConsumer is listed, every concrete subclass must define accept(DaggerApp) along with
 * the other interfaces' methods.
 */
public abstract class BaseDialogPresenter
    implements
        AppConsumer,
        O1.a_2.a_3,
        S1.b_2.b_3,
        U1.a_2 {}
