// Stand-in for the ad service's AdRequest and its builder.
package o4;

public final class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
