package app;

/** Thrown by NullChecks.throwInstantiationError. */
public class InstantiationGuard extends Error {
    /**
     * Extends Error, not Exception, so ordinary catch (Exception) blocks do not swallow it.
     */
    public InstantiationGuard() { }
}
