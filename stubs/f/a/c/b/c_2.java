package f.a.c.b;

/**
 * Stand-in for Koin 1.0's Kind (org.koin.dsl.definition.Kind), whose internals the app calls under this
 * short name; that Koin version is not served. Single: one instance per container; Factory: a new one
 * each lookup.
 */
public enum c_2 {
    Single,
    Factory
}
