// Stand-in for Stripe's customer sheet loader (loader.SheetLoader); it loads nothing.
package loader;

public final class SheetLoader {
}
