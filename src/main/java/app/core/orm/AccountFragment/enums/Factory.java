/*
 * Two constants, used as the value of Preconditions field annotations.
 */
package app.core.orm.AccountFragment.enums;

public enum Factory {

  BY_MYSELF,
  AUTO_INCREMENT;
}
