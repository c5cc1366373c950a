package f.a.b.f;

/**
 * Stand-in for Koin 1.0's Scope (org.koin.core.scope.Scope), whose internals the app names under this
 * short name; that Koin version is not served. The app looks everything up outside any scope (it
 * passes null), so this has no members.
 */
public final class b_2 {
}
