/*
 * Generic response envelope with a typed contents payload plus message and code strings.
 */
package com.soldeno.lysn.store;

public class DontalkResponse<T> {
    public T contents;
    public String message;
    public String code;
}
