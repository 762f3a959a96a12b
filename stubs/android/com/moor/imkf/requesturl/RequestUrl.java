/*
 * Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves. The
 * stand-in talks to no server, so the chosen request base is not used.
 */
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final int Tencent_REQUEST = 1;

    public static void setRequestBasic(int requestBasic) {
    }
}
