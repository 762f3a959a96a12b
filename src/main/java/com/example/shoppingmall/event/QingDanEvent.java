/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.example.shoppingmall.event;

public class QingDanEvent {
}
