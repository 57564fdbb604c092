/*
 * Immutable pairing of a class with its type descriptor, stored without any checks.
 */
package app.bindings;

import spec.TypeDescriptor;

public final class TypeBinding {
   public final Class type;
   public final TypeDescriptor descriptor;

   public TypeBinding(Class type, TypeDescriptor descriptor) {
      this.type = type;
      this.descriptor = descriptor;
   }
}
