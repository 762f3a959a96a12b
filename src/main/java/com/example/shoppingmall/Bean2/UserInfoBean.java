/*
 * Models one data object of profile and counter fields, all read-only through getters. It holds
 * uid, username and phone strings, then a block of int fields from uuid through harvCount. After
 * those come krevenue, yrevenue and zrevenue as strings, followed by further text fields such as
 * reason, iden, address, industry, experience, synopsis, the two extra phone strings and three
 * image-like strings. It ends with a list of qualification strings. Everything stays null or 0
 * until filled from outside this class.
 */
package com.example.shoppingmall.Bean2;

import java.util.List;

public class UserInfoBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String uid;
        private String username;
        private String phone;
        /**
         * An int, unlike the string uid above. The two are separate fields, and neither is derived
         * from the other here.
         */
        private int uuid;
        private int idy;
        private int examine;
        private String name;
        private String position;
        /**
         * The int counters from here to harvCount read 0 both when the count is zero and when the
         * value was never set, so 0 alone cannot tell the two cases apart.
         */
        private int detail_num;
        private int cartNum;
        private int detailedCount;
        private int detailedCountSon;
        private int pendCount;
        private int harvCount;
        /**
         * Unlike CancellationPDBean, which stores krevenue as an int, this bean keeps all three of
         * these fields as strings, so values need conversion before they can pass between the two
         * or be used in arithmetic.
         */
        private String krevenue;
        private String yrevenue;
        private String zrevenue;
        private String reason;
        private String iden;
        private String address;
        private String industry;
        private String experience;
        private String synopsis;
        /**
         * newphone and oldphone sit beside phone as separate strings, and nothing in this class
         * keeps the three in step.
         */
        private String newphone;
        private String oldphone;
        private String handimg;
        private String idenops;
        private String idenoth;
        /**
         * The only list field. getQualifications returns it by reference, and it is null until
         * set.
         */
        private List<String> qualifications;

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public int getUuid() {
            return uuid;
        }

        public int getIdy() {
            return idy;
        }

        public int getExamine() {
            return examine;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public int getDetail_num() {
            return detail_num;
        }

        public int getCartNum() {
            return cartNum;
        }

        public int getDetailedCount() {
            return detailedCount;
        }

        public int getDetailedCountSon() {
            return detailedCountSon;
        }

        public int getPendCount() {
            return pendCount;
        }

        public int getHarvCount() {
            return harvCount;
        }

        public String getKrevenue() {
            return krevenue;
        }

        public String getYrevenue() {
            return yrevenue;
        }

        public String getZrevenue() {
            return zrevenue;
        }

        public String getReason() {
            return reason;
        }

        public String getIden() {
            return iden;
        }

        public String getAddress() {
            return address;
        }

        public String getIndustry() {
            return industry;
        }

        public String getExperience() {
            return experience;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getNewphone() {
            return newphone;
        }

        public String getOldphone() {
            return oldphone;
        }

        public String getHandimg() {
            return handimg;
        }

        public String getIdenops() {
            return idenops;
        }

        public String getIdenoth() {
            return idenoth;
        }

        public List<String> getQualifications() {
            return qualifications;
        }
    }
}
