/*
 * Runtime-retained, documented annotation carrying an optional label string that defaults to
 * empty.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@MetaAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface Labeled {


    String label() default "";

}
