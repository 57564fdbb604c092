// Stand-in for Compose runtime's Composer (runtime.ComposerHandle): the composition a composable
// function writes its groups into.
package runtime;

public interface ComposerHandle {
    void startRestartGroup(int key);

    boolean isSkipping();

    void skipToGroupEnd();

    RestartScope endRestartGroup();

    void skipToEnd();

    void startGroup(int key);

    void endGroup(boolean reusable);

    boolean changedInt(int value);

    boolean changedBoolean(boolean value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
