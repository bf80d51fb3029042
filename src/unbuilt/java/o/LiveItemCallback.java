/*
 * Declares start, completion and failure callbacks that each receive a HandlerContext and may
 * throw any Exception. The failure callback is deprecated.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface LiveItemCallback {
    void onStart(HandlerContext context) throws Exception;

    void onComplete(HandlerContext context) throws Exception;

    @Deprecated
    void onFailure(HandlerContext context, Throwable cause) throws Exception;

    @Documented
    @Inherited
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.TYPE})
    public @interface Internal {
    }
}
