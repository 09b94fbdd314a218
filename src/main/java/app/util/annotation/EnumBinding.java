/*
 * Type annotation that names one enum class; CLASS retention keeps it in class files but hides it
 * from runtime reflection.
 */
package app.util.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface EnumBinding {

    Class<? extends Enum<?>> value();
}
