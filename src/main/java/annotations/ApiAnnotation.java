package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a class as part of a module's public API. */
@Documented
@Target(ElementType.TYPE)
public @interface ApiAnnotation {
}
