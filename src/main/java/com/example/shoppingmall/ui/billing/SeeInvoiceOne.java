/*
 * Declares an empty class with no fields or methods.
 */
package com.example.shoppingmall.ui.billing;

public class SeeInvoiceOne {
}
