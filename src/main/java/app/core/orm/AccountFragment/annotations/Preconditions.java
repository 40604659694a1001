/*
 * Runtime field annotation that tags a field with one Factory constant, read back through
 * reflection.
 */
package app.core.orm.AccountFragment.annotations;

import app.core.orm.AccountFragment.enums.Factory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)  @Target(ElementType.FIELD)
public @interface Preconditions {

  /**
   * Required, as there is no default.
   */
  Factory
    value();
}
