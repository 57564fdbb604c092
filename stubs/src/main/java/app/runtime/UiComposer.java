// Stand-in for Compose runtime's Composer under the name app.runtime.UiComposer; it is
// runtime.Composer.
package app.runtime;

public class UiComposer extends runtime.Composer {
}
