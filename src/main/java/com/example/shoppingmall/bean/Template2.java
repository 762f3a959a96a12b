/*
 * Wraps a list of Template entries.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class Template2 {

    public List<Template> list;
}
