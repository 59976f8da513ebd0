package app.format;

/**
 * Path formatter.
 */
public final class PathFormatter {
    private PathFormatter() {}

    public static final int KIND_INDEX = 1;
    public static final int KIND_ARRAY_INDEX = 2;
    public static final int KIND_FIELD = 3;
    public static final int KIND_NAMED_FIELD = 4;
    public static final int KIND_ARRAY_FIELD = 5;
    public static final int KIND_END = 6;
    public static final int KIND_SEGMENT = 7;
    public static final int KIND_MARKER = 8;

    /**
     * Rebuild a path string starting with '$'.
     *
     * @param count number of segments
     * @param kinds segment kinds
     * @param names segment names
     * @param indices segment indices
     * @return formatted path
     */
    public static String buildPath(int count, int[] kinds, String[] names, int[] indices) {
        final StringBuilder sb = new StringBuilder();
        sb.append('$');
        for (int i = 0; i < count; i++) {
            switch (kinds[i]) {
                case KIND_INDEX:
                case KIND_ARRAY_INDEX:
                    sb.append('[').append(indices[i]).append(']');
                    break;

                case KIND_FIELD:
                case KIND_NAMED_FIELD:
                case KIND_ARRAY_FIELD:
                    sb.append('.');
                    if (names[i] != null) {
                        sb.append(names[i]);
                    }
                    break;
            }
        }
        return sb.toString();
    }
}
