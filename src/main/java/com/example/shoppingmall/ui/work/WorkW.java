/*
 * Plain data holder with four public String fields and no behavior.
 */
package com.example.shoppingmall.ui.work;

public class WorkW {
    public String one;
    public String two;
    public String tree;
    public String all;
}
