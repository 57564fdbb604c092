package app.managers;

/** Entry point from the application component to the activity-retained components. */
public interface ApplicationBridge {
}
