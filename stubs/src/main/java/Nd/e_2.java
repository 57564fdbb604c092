// Stand-in for kotlinx.serialization's @Serializable annotation (R8 name Nd.e_2).
package Nd;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.TYPE_USE})
public @interface e_2 {
}
