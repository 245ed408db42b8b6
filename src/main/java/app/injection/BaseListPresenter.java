package app.injection;

/**
 * Abstract and empty: this class only combines the listed interfaces. Concrete subclasses must
 * implement all of their abstract methods.
 */
public abstract class BaseListPresenter
    implements
        N1.b_2,
        S1.a_2.a_3,
        S1.b_2.d_2,
        U1.a_2 {}
