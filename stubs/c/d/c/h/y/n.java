/*
 * Stand-in for the realtime database's node, over a value that org.json read. Children come in
 * key order: integer keys first, by number, then the others, by text.
 */
package c.d.c.h.y;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import c.d.c.h.w.l;

public class n {

    /** A JSONObject, a JSONArray, a String, a Number, a Boolean, or null for no data. */
    public final Object json;

    public n(Object json) {
        this.json = json == JSONObject.NULL ? null : json;
    }

    public boolean isEmpty() {
        return json == null;
    }

    /** The node at the path below this one; an empty node where there is none. */
    public n a(l path) {
        Object value = json;
        for (String key : path.segments) {
            if (value instanceof JSONObject) {
                value = ((JSONObject) value).opt(key);
            } else if (value instanceof JSONArray && key.matches("\\d+")) {
                value = ((JSONArray) value).opt(Integer.parseInt(key));
            } else {
                value = null;
            }
        }
        return new n(value);
    }

    /** The keys of the children, in order. */
    public List<String> keys() {
        List<String> keys = new ArrayList<>();
        if (json instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) json).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            keys.sort((left, right) -> {
                boolean leftNumber = left.matches("-?\\d{1,9}");
                boolean rightNumber = right.matches("-?\\d{1,9}");
                if (leftNumber && rightNumber) {
                    return Integer.compare(Integer.parseInt(left), Integer.parseInt(right));
                }
                return leftNumber != rightNumber ? (leftNumber ? -1 : 1) : left.compareTo(right);
            });
        } else if (json instanceof JSONArray) {
            for (int index = 0; index < ((JSONArray) json).length(); index++) {
                if (!((JSONArray) json).isNull(index)) {
                    keys.add(String.valueOf(index));
                }
            }
        }
        return keys;
    }

    /** The value: a String, Long, Double or Boolean, a Map of the children, or a List for an array. */
    public Object getValue() {
        if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (String key : keys()) {
                map.put(key, a(new l(key)).getValue());
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < ((JSONArray) json).length(); index++) {
                list.add(a(new l(String.valueOf(index))).getValue());
            }
            return list;
        }
        return json;
    }
}
