/*
 * Single-method callback that returns one result of type T to whoever asked for it.
 */
package com.data.comic01.callback;

public interface ResultCallback<T> {
    void result(T t);
}
