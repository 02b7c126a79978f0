package org.brarotro.mobile.messaging.api.support.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Common {@link Map} utilities
 */
public abstract class MapUtils {

    public static Map<String, Collection<Object>> map(Object... keyValues) {
        HashMap<String, Collection<Object>> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            // keyValues must alternate key, value. An odd count throws
            // ArrayIndexOutOfBoundsException, a null key throws NullPointerException, and a
            // repeated key keeps its last value.
            map.put(keyValues[i].toString(), Collections.singleton(keyValues[i + 1]));
        }
        return map;
    }

    /**
     * Concatenate (joins) multiple maps. If any of the maps are null, it is excluded from concatenated map.
     * If all maps are null, null is returned.
     *
     * @param maps maps to be concatenated
     * @return resulting concatenated map
     */
    @SafeVarargs
    public static <K, V> Map<K, V> concat(Map<K, V>... maps) {
        return concat(null, maps);
    }

    /**
     * Concatenate (joins) multiple maps. If any of the maps are null, it is excluded from concatenated map.
     * If all maps are null, empty map is returned.
     *
     * @param maps maps to be concatenated
     * @return resulting concatenated map
     */
    @SafeVarargs
    public static <K, V> Map<K, V> concatOrEmpty(Map<K, V>... maps) {
        return concat(Collections.<K, V>emptyMap(), maps);
    }

    @SafeVarargs
    private static <K, V> Map<K, V> concat(Map<K, V> ifAllInputsNull, Map<K, V>... maps) {
        // Copied into a LinkedList because the list from Arrays.asList cannot remove elements.
        Collection<Map<K, V>> mapsFiltered = new LinkedList<>(Arrays.asList(maps));
        for (Iterator<Map<K, V>> iterator = mapsFiltered.iterator(); iterator.hasNext(); ) {
            if (iterator.next() == null) {
                iterator.remove();
            }
        }
        if (mapsFiltered.isEmpty()) {
            // Null for concat, an immutable empty map for concatOrEmpty.
            return ifAllInputsNull;
        }
        Map<K, V> combinedMap = new HashMap<>();
        for (int i = 0; i < mapsFiltered.size(); i++) {
            // The cast holds only because mapsFiltered is built as a LinkedList. Later maps
            // overwrite earlier ones on equal keys.
            combinedMap.putAll(((List<Map<K, V>>) mapsFiltered).get(i));
        }
        return combinedMap;
    }
}
