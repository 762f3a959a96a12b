/*
 * A mailbox entry with an id, an address, a name and a selection flag.
 */
package com.example.shoppingmall.bean;

public class MailBox {

    public String id;
    public String mailbox;
    public String name;
    public boolean isSelect;
}
