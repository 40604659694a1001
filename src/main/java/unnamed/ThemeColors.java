/*
 * An empty public class: it declares no fields, methods or explicit constructors.
 */
package unnamed;

public class ThemeColors {}
