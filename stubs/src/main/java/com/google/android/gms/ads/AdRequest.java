// Stand-in for the ad service's AdRequest and its Builder.
package com.google.android.gms.ads;

public final class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
