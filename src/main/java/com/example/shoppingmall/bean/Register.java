/*
 * A class with no fields and no methods.
 */
package com.example.shoppingmall.bean;

public class Register {

}
