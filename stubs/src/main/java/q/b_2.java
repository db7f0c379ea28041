// Stand-in for AndroidX's ArrayMap: the String-to-String map of a message's data.
package q;

import java.util.HashMap;

public final class b_2 extends HashMap<String, String> {
}
