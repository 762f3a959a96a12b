/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.shoppingmall.ui.distribution.adapter;

public  class SelectDistributionAdapter{
}
