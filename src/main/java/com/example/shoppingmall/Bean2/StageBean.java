/*
 * Abstract holder of price, state, id and is_exa; only subclasses can be instantiated.
 */
package com.example.shoppingmall.Bean2;

public abstract class StageBean
{
    public String price;
    public int state;
    public String id;
    public int is_exa;
}
