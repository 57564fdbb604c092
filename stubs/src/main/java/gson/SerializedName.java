// Stand-in for Gson's @SerializedName (com.google.gson.annotations.SerializedName) under an
// obfuscated name: the JSON key of a field. app.json's Gson set-up reads it as Gson reads its own.
package gson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
    String value();

    String[] alternate() default {};
}
