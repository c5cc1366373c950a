package f.a.b.c;

/**
 * Stand-in for Koin 1.0's ParameterList (org.koin.core.parameter.ParameterList), whose internals the
 * app calls under this short name; that Koin version is not served. The app passes no parameters, so
 * the list holds none.
 */
public final class a_2 {
}
