/*
 * A one-method contract, with no arguments or result, for classes to implement.
 */
package com.github.dalreria.tensuraenigmatic.util;

public interface TitleClearable {
    void clearAllTitles();
}
