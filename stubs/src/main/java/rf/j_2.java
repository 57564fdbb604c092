// Stand-in for Retrofit's retrofit2.http.HeaderMap annotation under its R8 name rf.j_2.
package rf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface j_2 {
    boolean allowUnsafeNonAsciiValues() default false;
}
