// Stand-in for an R8-merged Stripe UI state (R8 name app.jobs.v0_2), captured by an animated
// composable.
package app.jobs;

public class v0_2 {
}
