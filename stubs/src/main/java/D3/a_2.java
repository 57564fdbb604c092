// Stand-in for Room's TableInfo.Column under its R8 name D3.a_2: one column of a table as the
// generated schema expects it (created from the entity) or as SQLite reports it (created from the
// database); two columns are equal when name, NOT NULL flag, primary-key position, type affinity
// and, where both sides define it, the default value agree.
package D3;

import java.util.Locale;

public final class a_2 {
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    /** The SQLite type affinity of the declared type (1 NUMERIC, 2 TEXT, 3 INTEGER, 4 REAL, 5 BLOB). */
    public final int affinity;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
            boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = findAffinity(type);
    }

    /** SQLite's rules for the affinity of a declared column type (section 3.1 of its datatype page). */
    private static int findAffinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    public boolean isPrimaryKey() {
        return primaryKeyPosition > 0;
    }

    /** Default values compare as written, ignoring whitespace and one pair of surrounding parentheses. */
    private static boolean defaultValueEquals(String current, String other) {
        // Here both values are trimmed and lose one outer pair of parentheses, so (1)+(2) becomes
        // 1)+(2. Room strips only a first value that one balanced pair wholly wraps, and compares
        // it with the second value as it is.
        if (current.equals(other)) {
            return true;
        }
        if (other == null) {
            return false;
        }
        return strip(current).equals(strip(other));
    }

    private static String strip(String value) {
        String trimmed = value.trim();
        if (trimmed.length() >= 2 && trimmed.charAt(0) == '(' && trimmed.charAt(trimmed.length() - 1) == ')') {
            trimmed = trimmed.substring(1, trimmed.length() - 1).trim();
        }
        return trimmed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) o;
        // The position is compared on every API level. Below API 20, Room compares only whether
        // both columns are primary keys.
        if (primaryKeyPosition != other.primaryKeyPosition) {
            return false;
        }
        if (!name.equals(other.name)) {
            return false;
        }
        if (notNull != other.notNull) {
            return false;
        }
        // A default value is checked only where the entity defines one (or both sides come from
        // the same source), as Room does.
        if (createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE
                && defaultValue != null && !defaultValueEquals(defaultValue, other.defaultValue)) {
            return false;
        } else if (createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY
                && other.defaultValue != null && !defaultValueEquals(other.defaultValue, defaultValue)) {
            return false;
        } else if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == other.createdFrom
                && (defaultValue != null ? !defaultValueEquals(defaultValue, other.defaultValue)
                        : other.defaultValue != null)) {
            return false;
        }
        return affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + affinity;
        result = 31 * result + (notNull ? 1231 : 1237);
        result = 31 * result + primaryKeyPosition;
        return result;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='"
                + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
