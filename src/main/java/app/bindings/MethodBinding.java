/*
 * Immutable link from a method spec to its owning class and a separate target class, with no null
 * checks.
 */
package app.bindings;

import spec.MethodSpec;

public final class MethodBinding {
   public final Class owner;
   public final Class target;
   public final MethodSpec spec;

   public MethodBinding(Class owner, Class target, MethodSpec spec) {
      this.owner = owner;
      this.target = target;
      this.spec = spec;
   }
}
