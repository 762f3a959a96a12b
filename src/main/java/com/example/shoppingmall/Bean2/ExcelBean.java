/*
 * Declares an empty class with no fields or methods.
 */
package com.example.shoppingmall.Bean2;

public class ExcelBean {
}
