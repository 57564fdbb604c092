// Stand-in for a Stripe screen's processing state; DEFAULT is the idle state.
package state;

public enum JobState {
    DEFAULT,
    PROCESSING,
    COMPLETED
}
