/*
 * Four constants, used as the value of ClientModule annotations.
 */
package app.core.orm.AccountFragment.enums;

public enum
  AccountFragment {

  ManyToMany, OneToMany, ManyToOne, OneToOne  };
