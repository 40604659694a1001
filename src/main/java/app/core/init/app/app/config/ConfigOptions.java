/*
 * An empty class that declares no fields, constructors or methods.
 */
package app.core.init.app.app.config;

public class ConfigOptions {
}
