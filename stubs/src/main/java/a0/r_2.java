// Stand-in for a Kotlin runtime helper: a HashMap capacity that holds expectedSize entries without growing.
package a0;

public final class r_2 {
    public static int e(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return (int) (expectedSize / 0.75f + 1.0f);
    }
}
