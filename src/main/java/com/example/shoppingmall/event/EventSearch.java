/*
 * Carries a sort value and a page number, both set at construction.
 */
package com.example.shoppingmall.event;

public class EventSearch {

    public int sort;
    public int page;

    public EventSearch(int sort, int page) {
        this.sort = sort;
        this.page = page;
    }
}
