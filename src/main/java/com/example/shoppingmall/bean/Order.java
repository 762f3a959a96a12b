/*
 * An order list entry with a status, price strings, type codes, images of its goods and payment
 * stages, where getStatusStr turns the status code into a label.
 */
package com.example.shoppingmall.bean;

import java.io.Serializable;
import java.util.List;

public class Order {

    public long addtime;
    public String id;
    public String shop_price;
    public int status;
    public int ment;
    public String discount_price;
    public int type;
    public int det_type;
    public String title;
    public int num;

    /**
     * Holds the order's goods image rows as ImgBean entries.
     */
    public List<ImgBean> img;
    public String expireTime;

    public String ctime;

    public int cus_uid;

    public String stages;

    public int is_deliver;

    public String invoice_id;

    public String goodsCount;
    public String departCount;

    /**
     * Holds the payment stages as StageBean entries.
     */
    public List<StageBean> stage;

    public String getStatusStr() {
        // -1 means cancelled, 1 awaiting payment, 2 awaiting receipt and 3 completed. Any other
        // code, 0 included, returns an empty string, so the label shows blank.
        switch (status) {
            case -1:
                return "已取消";
            case 1:
                return "待付款";
            case 2:
                return "待收货";
            case 3:
                return "已完成";
            default:
                return "";
        }
    }

    /**
     * A serializable image row with goods image, title, price string, flag and depart, each with a
     * plain getter and setter.
     */
    public static class ImgBean implements Serializable {
        public String goodsimg;
        public String title;
        public String shop_price;

        public String flag_title;

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String depart;

        public String getDepart() {
            return depart;
        }

        public void setDepart(String depart) {
            this.depart = depart;
        }

        public String getGoodsimg() {
            return goodsimg;
        }

        public void setGoodsimg(String goodsimg) {
            this.goodsimg = goodsimg;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFlag_title() {
            return flag_title;
        }

        public void setFlag_title(String flag_title) {
            this.flag_title = flag_title;
        }
    }

    /**
     * A serializable payment stage with an id, a state code, a price as a string and an is_exa
     * code.
     */
    public static class StageBean implements Serializable {

        public String id;
        public int state;
        public String price;
        public int is_exa;
    }

}
