/*
 * A scene list payload. Each MyLis holds one scene with its Arr items and its open and selection
 * flags, and isAll reports whether every item is selected.
 */
package com.example.shoppingmall.bean;

import java.util.List;

public class SceneD {

    public List<MyLis> list;

    public static class MyLis {
        public String scene_id;
        public String tem_id;
        /**
         * scenetitle is private and is reached through its getter and setter, unlike the public
         * fields around it.
         */
        private String scenetitle;
        public boolean isSele = false;
        public List<Arr> arr;
        public boolean isOpen;

        /**
         * A null arr gives false, but an empty arr gives true because the loop finds no unselected
         * item. It reads the items, not isSele.
         */
        public boolean isAll() {

            if (arr == null) {
                return false;
            }

            for (Arr mArr :
                    arr) {
                if (!mArr.isSelect) {
                    return false;
                }
            }
            return true;
        }

        public String getScenetitle() {
            return scenetitle;
        }

        public void setScenetitle(String scenetitle) {
            this.scenetitle = scenetitle;
        }
    }

    public static class Arr {
        public String scene_id;
        public String unit_one;
        public String unit_two;
        /**
         * A new item starts with both quantities at 1 and isSelect false.
         */
        public int num = 1;
        public int num2 = 1;
        public String scenetitle;
        public boolean isSelect = false;
        public String tem_id;
    }
}
