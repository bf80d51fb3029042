/*
 * Annotation for types that is kept at runtime, so reflection can read its name, description,
 * alias, version and dependency numbers.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface TypeDescription {
    String name() default "";
    
    String description() default "";
    
    String alias() default "";
    
    // Defaults to 1 when omitted; the string elements default to empty and dependencies to an
    // empty array.
    int version() default 1;
    
    int[] dependencies() default {};
}
