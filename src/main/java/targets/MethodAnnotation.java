/*
 * Marker annotation for methods, kept at runtime so reflection can read it, and listed in javadoc.
 */
package targets;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented// 这个注释被包含在类注释的doc里面
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodAnnotation {
}
