/*
 * Field marker with no elements, kept at runtime so only its presence can be tested.
 */
package app.core.orm.AccountFragment.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)  @Target(ElementType.FIELD)  public @interface StringResources {
}
