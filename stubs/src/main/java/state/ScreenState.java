// Stand-in for a Compose screen-state holder (state.ScreenState) that a state screen composable
// takes.
package state;

public class ScreenState {
}
