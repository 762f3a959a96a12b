/*
 * Single-method callback taking no arguments, so it carries no data.
 */
package com.example.shoppingmall.ui.work;

public interface INext3Listener {
    void next();
}
