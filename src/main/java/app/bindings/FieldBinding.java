/*
 * Immutable pairing of an owning class with a field spec.
 */
package app.bindings;

import spec.FieldSpec;

public final class FieldBinding {
   public final Class owner;
   public final FieldSpec spec;

   public FieldBinding(Class owner, FieldSpec spec) {
      this.owner = owner;
      this.spec = spec;
   }
}
