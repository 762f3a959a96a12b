/*
 * Wraps a list of Goods records in a single list field.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class AttrEdit {

    public List<Goods> list;
}
