// Stand-in for Compose UI's UriHandler (R8 name I0.e0_2): opens a link.
package I0;

public interface e0_2 {
    void openUri(String uri);
}
