/*
 * Annotation kept at runtime whose with element names a class, defaulting to KSerializer.class
 * when omitted.
 */
package za;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
	Class with() default KSerializer.class;
}
