/*
 * An empty class that declares no fields, constructors or methods.
 */
package app.core.data.config.account;

public class Factory {
}
