// Stand-in for the YouTube player's initialization failure reason.
package g8;

public enum b_2 {
    SERVICE_MISSING
}
