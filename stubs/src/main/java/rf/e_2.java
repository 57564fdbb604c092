// Stand-in for Retrofit's retrofit2.http.FormUrlEncoded annotation under its R8 name rf.e_2.
package rf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
