/*
 * Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves. The
 * stand-in's chat screen shows no cards, so the values are not kept.
 */
package com.moor.imkf.model.entity;

public class NewCardInfoAttrs {

    public NewCardInfoAttrs setColor(String color) {
        return this;
    }

    public NewCardInfoAttrs setContent(String content) {
        return this;
    }
}
