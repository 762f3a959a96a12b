/*
 * Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves. The
 * stand-in's chat screen shows no cards, so the values are not kept.
 */
package com.moor.imkf.model.entity;

import java.util.ArrayList;

public class NewCardInfo {

    /**
     * Each setter here drops its argument and build() returns an empty NewCardInfo, unlike the SDK
     * builder, which keeps the card values.
     */
    public static class Builder {

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setAttr_one(NewCardInfoAttrs attr) {
            return this;
        }

        public Builder setAttr_two(NewCardInfoAttrs attr) {
            return this;
        }

        public Builder setOther_title_one(String title) {
            return this;
        }

        public Builder setOther_title_two(String title) {
            return this;
        }

        public Builder setOther_title_three(String title) {
            return this;
        }

        public Builder setSub_title(String subTitle) {
            return this;
        }

        public Builder setPrice(String price) {
            return this;
        }

        public Builder setImg(String img) {
            return this;
        }

        public Builder setTarget(String target) {
            return this;
        }

        public Builder setTags(ArrayList<NewCardInfoTags> tags) {
            return this;
        }

        public NewCardInfo build() {
            return new NewCardInfo();
        }
    }
}
