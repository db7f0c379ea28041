// Stand-in for the YouTube player's OnInitializedListener: a(reason) on failure, b(player) on success.
package g8;

import x5.db0;

public interface c_2 {
    void a(b_2 reason);

    void b(db0 player);
}
