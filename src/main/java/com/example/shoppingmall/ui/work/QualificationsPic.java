/*
 * Plain holder for a single public path string, with no behaviour.
 */
package com.example.shoppingmall.ui.work;

public class QualificationsPic {
    public String path;
}
