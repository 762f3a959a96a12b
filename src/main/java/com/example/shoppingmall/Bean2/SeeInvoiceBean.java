/*
 * Holds a status code and a data object with int type, unit and state, and stateid, title, number,
 * address, phone, bankname and bankacc strings. It matches InvoiceDetailsBean's DataBean field for
 * field, except that it has no id and its state is an int rather than a string.
 */
package com.example.shoppingmall.Bean2;

public class SeeInvoiceBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int type;
        private int unit;
        /**
         * Being an int, this field cannot hold non-numeric text, and it reads 0 until set.
         */
        private int state;
        private String stateid;
        private String title;
        private String number;
        private String address;
        private String phone;
        private String bankname;
        private String bankacc;

        public int getType() {
            return type;
        }

        public int getUnit() {
            return unit;
        }

        public int getState() {
            return state;
        }

        public String getStateid() {
            return stateid;
        }

        public String getTitle() {
            return title;
        }

        public String getNumber() {
            return number;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getBankname() {
            return bankname;
        }

        public String getBankacc() {
            return bankacc;
        }
    }
}
