package app.injection;

/**
 * Abstract and empty: this class only combines the listed interfaces. Concrete subclasses must
 * implement their abstract methods.
 */
public abstract class BaseSheetPresenter
    implements
        N1.d_2,
        R1.c_2.c_3,
        U1.a_2 {}
