package manifest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 模块 注解
 *
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleInfo {

    /**
     * 模块
     */
    String[] modules() default {};


    /**
     * 扩展类
     */
    String[] extensions() default {};
}
