/*
 * Wraps a list of Address records in a single list field.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class Address2 {

    public List<Address> list;

}
