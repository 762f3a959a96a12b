/*
 * Wraps one int a; getInstance(message) simply calls the constructor with it.
 */
package com.example.shoppingmall.event;

public class EventSX {

    public int a;

    public static EventSX getInstance(int message) {
        return new EventSX(message);
    }

    public EventSX(int a) {
        this.a = a;
    }
}
