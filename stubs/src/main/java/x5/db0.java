// Stand-in for the YouTube player handed to a listener; s is its service.
package x5;

import h8.e_2;

public final class db0 {
    public final e_2 s;

    public db0(e_2 service) {
        this.s = service;
    }
}
