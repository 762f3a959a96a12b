/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.example.shoppingmall.mvp;

public class model {
}
