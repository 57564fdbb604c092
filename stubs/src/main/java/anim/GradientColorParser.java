// Stand-in for Lottie's GradientColorParser (anim.GradientColorParser): reads a gradient's flat
// number list: colorPointCount stops of (position, r, g, b), then optional (position, alpha) pairs
// that are applied to the colors.
package anim;

public class GradientColorParser implements keyframes.ValueParser {
    public int colorPointCount;

    @Override
    public Object parse(json.JsonSource reader, float scale) throws java.io.IOException {
        android.util.JsonReader in = reader.reader;
        java.util.List<Float> numbers = new java.util.ArrayList<>();
        boolean array = in.peek() == android.util.JsonToken.BEGIN_ARRAY;
        if (array) {
            in.beginArray();
        }
        while (in.hasNext()) {
            numbers.add((float) in.nextDouble());
        }
        if (array) {
            in.endArray();
        }
        int count = colorPointCount == -1 ? numbers.size() / 4 : colorPointCount;
        float[] positions = new float[count];
        int[] colors = new int[count];
        for (int i = 0; i < count && i * 4 + 3 < numbers.size(); i++) {
            positions[i] = numbers.get(i * 4);
            int r = Math.round(numbers.get(i * 4 + 1) * 255);
            int g = Math.round(numbers.get(i * 4 + 2) * 255);
            int b = Math.round(numbers.get(i * 4 + 3) * 255);
            colors[i] = 0xFF000000 | (r << 16) | (g << 8) | b;
        }
        for (int j = count * 4; j + 1 < numbers.size(); j += 2) {
            float position = numbers.get(j);
            int alpha = Math.round(numbers.get(j + 1) * 255);
            for (int i = 0; i < count; i++) {
                // Alpha is applied only where its position exactly matches a colour stop. Lottie
                // interpolates opacity for stops that fall between alpha positions.
                if (positions[i] == position) {
                    colors[i] = (alpha << 24) | (colors[i] & 0xFFFFFF);
                }
            }
        }
        return new lottiemodel.GradientColor(positions, colors);
    }
}
