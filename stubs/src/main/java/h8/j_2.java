// Stand-in for the YouTube player's unchecked wrapper of a RemoteException.
package h8;

import android.os.RemoteException;

public final class j_2 extends RuntimeException {
    public j_2(RemoteException cause) {
        super(cause);
    }
}
