// Stand-in for the Kotlin runtime's EmptyMap: r is the shared empty Map.
package da;

import java.util.Collections;
import java.util.Map;

public final class c_2 {
    public static final Map<Object, Object> r = Collections.emptyMap();
}
