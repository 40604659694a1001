/*
 * Runtime field annotation attaching one int, which must be given since there is no default.
 */
package app.core.orm.AccountFragment.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)  @Target(ElementType.FIELD)  public @interface MessageSender {

  int
    value();
}
