package app.util.checks;

import java.util.Arrays;

/**
 * Null checks and helper throws. Exceptions thrown from here have the frames of this class
 * trimmed from their stack traces.
 */
public class NullChecks {
    private NullChecks() { }

    public static void checkNotNull(Object value) {
        if (value == null)
            throwNpe();
    }

    public static boolean areEqual(Object one, Object two) {
        // Null-safe equality: two nulls are equal, and a null never equals a non-null.
        return one == null ? two == null : one.equals(two);
    }

    public static String stringPlus(String one, Object two) {
        return one + two;
    }

    /**
     * Throws IllegalStateException rather than NullPointerException, unlike the other null checks.
     */
    public static void checkNotNull(Object object, String message) {
        if (object == null)
            throw trimStackTrace(new IllegalStateException(message + " must not be null"));
    }

    private static void throwIllegalArgument(String parameterName) {
        throw trimStackTrace(new IllegalArgumentException(buildNullParameterMessage(parameterName)));
    }

    public static void checkNotNullParameter(Object object, String parameterName) {
        if (object == null)
            throwParameterNullNpe(parameterName);
    }

    public static void checkNotNullNpe(Object object, String message) {
        if (object == null)
            throw trimStackTrace(new NullPointerException(message + " must not be null"));
    }

    /**
     * Both arguments are ignored; the call always throws.
     */
    public static void throwOnReifiedCall(int line, String variableName) {
        throwReifiedCallError();
    }

    public static void throwReifiedCallError() {
        throwUnsupported("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwNpe() {
        throw trimStackTrace(new NullPointerException());
    }

    private static void throwParameterNullNpe(String parameterName) {
        throw trimStackTrace(new NullPointerException(buildNullParameterMessage(parameterName)));
    }

    public static void throwInstantiationError() {
        throw trimStackTrace(new app.InstantiationGuard());
    }

    /**
     * The only throw here that is not trimmed, so its trace keeps this class's frames.
     */
    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void checkNotNullIllegalArgument(Object object, String parameterName) {
        if (object == null) throwIllegalArgument(parameterName);
    }

    private static <T extends Throwable> T trimStackTrace(T throwable) {
        return trimStackTraceTo(throwable, NullChecks.class.getName());
    }

    /**
     * Depends on the exact call depth from the public check method through throwParameterNullNpe
     * or throwIllegalArgument; adding or removing a helper level shifts which frame is named.
     */
    private static String buildNullParameterMessage(String parameterName) {
        // index 4 skips the frames of this class down to the method whose parameter was null
        StackTraceElement callingElement = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + callingElement.getClassName() + "." + callingElement.getMethodName() + ", parameter " + parameterName;
    }

    /**
     * Trims the stack trace for a given throwable, returning it.
     * @param throwable the throwable on which to trim the stack trace
     * @param prefixToTrim the class name whose frames are trimmed, together with every frame above the last of them
     * @param <T> the type of throwable, for chaining
     * @return the (modified in-place) throwable, for chaining usually
     */
    static <T extends Throwable> T trimStackTraceTo(T throwable, String prefixToTrim) {
        // The trace is read after construction, so it starts at the frame that created the
        // throwable, which is inside this class.
        StackTraceElement[] trace = throwable.getStackTrace();
        int traceLength = trace.length;

        // Stays -1 when no frame matches, so the cut below starts at 0 and the whole trace is
        // kept.
        int lastBadIndex = -1;
        for (int i = 0; i < traceLength; i++) {
            StackTraceElement element = trace[i];
            // Exact class-name match, not a prefix test, so nested or similarly named classes are
            // not trimmed.
            if (prefixToTrim.equals(element.getClassName())) {
                lastBadIndex = i;
            }
        }

        // Everything up to and including the last matching frame is dropped. For a trace of 6
        // frames with the last match at index 2, frames 3 to 5 remain.
        int cutIndex = lastBadIndex + 1;

        throwable.setStackTrace(Arrays.copyOfRange(trace, cutIndex, traceLength));

        return throwable;
    }
}
