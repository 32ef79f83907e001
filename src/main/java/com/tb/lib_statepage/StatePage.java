/*
 * Declares an empty public class with no fields or methods.
 */
package com.tb.lib_statepage;

public class StatePage {
}
