// Stand-in for Firebase datatransport's TransportFactory (the form that names its transformer) under
// the name runtime.TransportClient: gives the transport for a backend name, encoding and transformer.
package runtime;

import listeners.RefreshListener;
import transport.Encoding;
import transport.Transport;
import transport.TransportFactory;

public interface TransportClient extends TransportFactory {
    Transport getTransport(String name, Encoding encoding, RefreshListener transformer);
}
