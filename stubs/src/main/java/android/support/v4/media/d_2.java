// Stand-in for a support-library string helper: a StringBuilder started with the given text.
package android.support.v4.media;

public final class d_2 {
    public static StringBuilder b(String text) {
        return new StringBuilder(text);
    }
}
