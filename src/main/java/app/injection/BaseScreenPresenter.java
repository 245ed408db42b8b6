package app.injection;

/**
 * Abstract and empty: this class only combines the listed interfaces into one type. A concrete
 * subclass must implement all of their abstract methods.
 */
public abstract class BaseScreenPresenter
    implements
        ActivityInjector,
        N1.a_2,
        R1.a_2.a_3,
        S1.f_2.a_2,
        U1.a_2 {}
