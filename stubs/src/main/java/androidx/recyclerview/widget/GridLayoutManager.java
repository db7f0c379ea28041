// Stand-in for AndroidX's GridLayoutManager: how many cells the RecyclerView puts in a row.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        // Unlike AndroidX, which throws for a span count below one, this stub accepts any count.
        this.spanCount = spanCount;
    }
}
