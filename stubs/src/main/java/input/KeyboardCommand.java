// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand.
package input;

public enum KeyboardCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
