/*
 * Declares an empty final class with no fields or methods.
 */
package com.obrolix.firelight.mvp.bean;

public final class JBData {
}
