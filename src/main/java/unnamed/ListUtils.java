/*
 * Null-safe emptiness check: a null list and an empty list both count as empty.
 */
package unnamed;

import java.util.List;

public final class ListUtils {

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
