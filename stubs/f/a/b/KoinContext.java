package f.a.b;

import f.a.b.b.k;

/**
 * Stand-in for Koin 1.0's KoinContext (org.koin.core.KoinContext) and the StandAloneContext that holds
 * the started one; the app reaches it under short member names only. That Koin version is not served.
 */
public final class KoinContext {
    private static KoinContext started;

    private final k instanceRegistry = new k();

    /** The instance registry that resolves lookups. */
    public k a() {
        return instanceRegistry;
    }

    /** Starts a new, empty container; it replaces the one started before. */
    public static KoinContext start() {
        // A restart just replaces the container here; Koin refuses a second startKoin.
        started = new KoinContext();
        return started;
    }

    /** The container last started. */
    public static KoinContext get() {
        return started;
    }
}
