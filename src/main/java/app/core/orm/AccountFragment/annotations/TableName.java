/*
 * Runtime annotation for classes and other type declarations, carrying one required string
 * readable through reflection.
 */
package app.core.orm.AccountFragment.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)  @Target(ElementType.TYPE)
public @interface TableName {

  String
    value();
}
