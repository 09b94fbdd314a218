/*
 * Class-retained type annotation holding two nested annotations: a plain type marker, and an
 * exclusion that lists annotation types to ignore on a type or method.
 */
package app.util.annotation;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ServiceAnnotation {

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface Marker {}

    /**
     * 忽略指定的注解
     **/
    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD})
    @interface Exclusion {
        // Defaults to an empty array, so no annotation type is excluded unless listed.
        Class<? extends Annotation>[] exclude() default {};

    }
}
