/*
 * Declares an empty public class with no fields or methods.
 */
package com.brirevo.future.meditation.cbt;

public class DataBindingTriggerClass {
}
