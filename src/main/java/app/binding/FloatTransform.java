package app.binding;

// Maps one float value to another.
public interface FloatTransform {

    /**
     * SwitchDelegate returns its argument unchanged, so it acts as an identity transform.
     */
    float transform(float velocity);
}
