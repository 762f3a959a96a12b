/*
 * Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves. The
 * stand-in's chat screen shows no cards, so the values are not kept.
 */
package com.moor.imkf.model.entity;

public class NewCardInfoTags {

    public void setLabel(String label) {
    }

    public void setUrl(String url) {
    }
}
