// Stand-in for a Stripe state holder that records that its work has completed.
package viewmodel;

public class CompletionTracker {
    public boolean completed;

    public boolean getCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
