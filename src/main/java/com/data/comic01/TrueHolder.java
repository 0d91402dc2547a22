/*
 * Holds one shared boxed Boolean true for reuse as a constant.
 */
package com.data.comic01;

public final class TrueHolder {
  public static final Boolean TRUE_VALUE = true;
}
