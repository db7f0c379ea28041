// Stand-in for a library precondition helper: a non-empty string or IllegalArgumentException.
package e;

public final class g_2 {
    public static String d(String message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
