// Stand-in for AndroidX's GridLayoutManager: how many cells the RecyclerView puts in a row.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
