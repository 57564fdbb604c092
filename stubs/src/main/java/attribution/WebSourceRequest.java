// Stand-in for the privacy sandbox's WebSourceRequest under the name attribution.WebSourceRequest: a web attribution source to register; the client
// passes it on untouched.
package attribution;

public class WebSourceRequest {
}
