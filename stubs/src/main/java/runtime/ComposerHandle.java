// Stand-in for Compose runtime's Composer (runtime.ComposerHandle): the composition a composable
// function writes its groups into.
package runtime;

public interface ComposerHandle {
    void startRestartGroup(int key);

    boolean isSkipping();

    void skipToGroupEnd();

    RestartScope endRestartGroup();
}
