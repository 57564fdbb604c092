// Stand-in for the privacy sandbox's WebTriggerRequest under the name attribution.WebTriggerRequest: a web attribution trigger to register; the client
// passes it on untouched.
package attribution;

public class WebTriggerRequest {
}
