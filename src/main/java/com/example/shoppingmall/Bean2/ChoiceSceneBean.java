/*
 * Has the same shape as CartSceneBean but its own nested types, so values of one cannot be passed
 * where the other is expected. It holds a list of scene entries with scene_id, scenetitle and a
 * writable boolean is.
 */
package com.example.shoppingmall.Bean2;

import java.util.List;

public class ChoiceSceneBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String scene_id;
            private String scenetitle;
            /**
             * Defaults to false until setIs changes it.
             */
            private boolean is;

            public String getScene_id() {
                return scene_id;
            }

            public String getScenetitle() {
                return scenetitle;
            }

            public boolean isIs() {
                return is;
            }

            public void setIs(boolean is) {
                this.is = is;
            }
        }
    }
}
