// Stand-in for Firebase datatransport's TransportFactory: what the sessions SDK gets transports from.
package transport;

public interface TransportFactory {
}
