/*
 * A view model with no state or behavior beyond ViewModel's own.
 */
package app.sync;

import androidx.lifecycle.ViewModel;

public final class DefaultViewModel extends ViewModel {}
