package app.generated;

/** Marks a generated component (Hilt's GeneratedComponent). */
public interface ComponentMarker {
}
