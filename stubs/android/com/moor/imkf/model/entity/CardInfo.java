/*
 * Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves. The
 * stand-in's chat screen shows no cards, so the values are not kept.
 */
package com.moor.imkf.model.entity;

public class CardInfo {

    public CardInfo(String icon, String title, String name, String content, String url) {
    }
}
