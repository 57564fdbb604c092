// Stand-in for the holder of a density converter that a Compose node keeps (R8-renamed app.binding.ConverterHolder).
package app.binding;

public class ConverterHolder {
    public final scaling.DensityConverter converter;

    public ConverterHolder(scaling.DensityConverter converter) {
        this.converter = converter;
    }
}
