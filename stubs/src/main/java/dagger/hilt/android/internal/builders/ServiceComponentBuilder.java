// Stand-in for Hilt's ServiceComponentBuilder: builds the service component for one service.
package dagger.hilt.android.internal.builders;

import android.app.Service;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder service(Service service);

    Object build();
}
