// Stand-in for the Pangle SDK's internal value-set helper (empty value set, a bridge that does nothing, a value-set builder), which the SDK's bridge wrappers call by the name StringDecoder.
package com.bykv.vk.openvk.api.proto;

import java.util.HashMap;
import java.util.Map;

/** Builds a value set slot by slot; also gives the empty value set and a bridge that does nothing. */
public final class StringDecoder {

    /** A bridge that answers every call with null. */
    public static final Bridge careAboutTargetFields = new Bridge() {
        @Override
        public <T> T call(int type, ValueSet args, Class<T> cls) {
            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY_VALUES;
        }
    };

    /** A value set with no values. */
    public static final ValueSet EMPTY_VALUES = create(0).recordNodeTransform();

    private final Map<Integer, Object> values;

    private StringDecoder(int size) {
        this.values = new HashMap<>(size);
    }

    public static StringDecoder create(int size) {
        return new StringDecoder(size);
    }

    public StringDecoder add(int key, Object value) {
        values.put(key, value);
        return this;
    }

    /** The value set built so far. */
    public ValueSet recordNodeTransform() {
        final Map<Integer, Object> built = new HashMap<>(values);
        return new ValueSet() {
            @Override
            public <T> T objectValue(int key, Class<T> cls) {
                Object value = built.get(key);
                return cls.isInstance(value) ? cls.cast(value) : null;
            }

            @Override
            public int intValue(int key) {
                Object value = built.get(key);
                return value instanceof Integer ? (Integer) value : 0;
            }
        };
    }
}
