/*
 * Carries a single public image string and nothing else.
 */
package com.example.shoppingmall.Bean2;

public class Upload_CourseBean {
    public String image;
}
