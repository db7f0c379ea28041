// Stand-in for the Kotlin runtime's toMap: the pairs as a Map in their order; a later duplicate key wins.
package da;

import ca.b_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class f_2 {
    public static Map<Object, Object> h(List<b_2> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (b_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
