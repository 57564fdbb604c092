/*
 * Base for service components that must be initialized exactly once, with counters on the shared
 * service tracking how many were created and how many finished initializing.
 */
package app.measurement;

public abstract class InitializableComponent extends ServiceComponent {

    public boolean initialized;

    public InitializableComponent(MeasurementService measurementService) {
        super(measurementService);
        this.service.createdCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    /**
     * The flag and count change only after onInitialize returns, so if it throws the component
     * stays uninitialized and initialize can be called again. The boolean result of onInitialize
     * is ignored.
     */
    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            this.service.initCount++;
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }
}
