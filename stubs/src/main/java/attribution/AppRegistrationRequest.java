// Stand-in for the privacy sandbox's AppRegistrationRequest under the name attribution.AppRegistrationRequest: an app's attribution registration; the client
// passes it on untouched.
package attribution;

public class AppRegistrationRequest {
}
