// Stand-in for the Play services measurement service callback under the name analytics.ServiceCallback:
// the receiver a measurement service connection reports to.
package analytics;

public interface ServiceCallback {
}
