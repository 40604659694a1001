/*
 * Runtime annotation holding one AccountFragment constant; with no @Target it is not limited to
 * fields.
 */
package app.core.orm.AccountFragment.annotations;

import app.core.orm.AccountFragment.enums.AccountFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClientModule {

  AccountFragment
    value();
}
