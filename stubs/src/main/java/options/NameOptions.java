// Stand-in for Lottie's JsonReader.Options (options.NameOptions): the names a parser selects by
// their index (reader.JsonTokenReader.selectName).
package options;

public final class NameOptions {
    public final String[] names;

    private NameOptions(String[] names) {
        this.names = names;
    }

    public static NameOptions of(String... names) {
        return new NameOptions(names.clone());
    }
}
