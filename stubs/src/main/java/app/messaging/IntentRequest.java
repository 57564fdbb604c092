// Stand-in for Firebase Messaging's bind request (WithinAppServiceConnection.BindRequest): the
// intent handed to the service and the result that releases whoever waits for it.
package app.messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public class IntentRequest {
    public final Intent intent;
    public final CompletableFuture<Void> result = new CompletableFuture<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
