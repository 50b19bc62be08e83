package targets;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
* @Retention注解，表明了这个注解的生命周期,有三种.,CLASS，SOURCE，RUNTIME
* RetentionPolicy.SOURCE，说明这个注解只在编译期间有用，编译完后，就没有了。比如@Override就是一个典型的SOURCE
* RetentionPolicy.CLASS ，说明这个注解存储在class中，但运行时虚拟机不保留，获取不到
* RetentionPolicy.RUNTIME，说明这个注解存储在 class 当中，可以在虚拟机加载时使用，也能够通过反射来获取这个注解
* */
@Documented// 这个注解能放javadoc中
@Retention(RetentionPolicy.RUNTIME)// 运行时注解，可通过反射获取
@Target(ElementType.TYPE)//该注解使用范围,TYPE 代表类、接口、注解、枚举
public @interface TypeAnnotation {
}
