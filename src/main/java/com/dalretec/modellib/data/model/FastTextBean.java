/*
 * Holds a JSON block parsed through Gson. The top level carries a selected value, a state string
 * and two text lines, plus a select_list object with two option blocks under the keys opposite_sex
 * and unlimited. Both option blocks share the UnlimitedBean type, and each holds several display
 * strings and a list of BtnListBean entries. Every class only stores fields and exposes them
 * through accessors, with no logic: values come in from JSON into the fields and go out through
 * the getters, and the setters only overwrite them.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FastTextBean implements Serializable {

    /**
     * Gson leaves this null when the JSON has no select_list key, so callers must check it before
     * reaching the nested option blocks.
     */
    @SerializedName("select_list")
    private SelectListBean select_list;
    @SerializedName("selected")
    private String selected;
    /**
     * Filled from the JSON key supei, not state. The annotation binds them, so renaming the field
     * or its accessors keeps parsing intact, but changing the annotation string does not.
     */
    @SerializedName("supei")
    private String state;
    @SerializedName("text_one")
    private String text_one;
    @SerializedName("text_two")
    private String text_two;

    public SelectListBean getSelect_list() {
        return select_list;
    }

    public String getSelected() {
        return selected;
    }

    public String getState() {
        return state;
    }

    public String getText_one() {
        return text_one;
    }

    public String getText_two() {
        return text_two;
    }

    public void setSelect_list(SelectListBean select_list) {
        this.select_list = select_list;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setText_one(String text_one) {
        this.text_one = text_one;
    }

    public void setText_two(String text_two) {
        this.text_two = text_two;
    }

    /**
     * Both fields use the same UnlimitedBean type, so code written against UnlimitedBean reads
     * either block the same way; nothing here decides which block applies.
     */
    public static class SelectListBean {

        @SerializedName("opposite_sex")
        private UnlimitedBean opposite_sex;
        @SerializedName("unlimited")
        private UnlimitedBean unlimited;

        public UnlimitedBean getOpposite_sex() {
            return opposite_sex;
        }

        public UnlimitedBean getUnlimited() {
            return unlimited;
        }

        public void setOpposite_sex(UnlimitedBean opposite_sex) {
            this.opposite_sex = opposite_sex;
        }

        public void setUnlimited(UnlimitedBean unlimited) {
            this.unlimited = unlimited;
        }

        /**
         * Also types opposite_sex, not only unlimited; each instance is one option block of
         * display strings plus its buttons.
         */
        public static class UnlimitedBean {

            @SerializedName("select_text")
            private String select_text;
            @SerializedName("desc_one")
            private String desc_one;
            @SerializedName("desc_two")
            private String desc_two;
            @SerializedName("desc_three")
            private String desc_three;
            @SerializedName("nice_free_text")
            private String nice_free_text;
            /**
             * Keeps the order of the JSON array; it is null when the key is absent and an empty
             * list when the array is empty.
             */
            @SerializedName("btn_list")
            private List<BtnListBean> btn_list;

            public String getSelect_text() {
                return select_text;
            }

            public String getDesc_one() {
                return desc_one;
            }

            public String getDesc_two() {
                return desc_two;
            }

            public String getDesc_three() {
                return desc_three;
            }

            public String getNice_free_text() {
                return nice_free_text;
            }

            public List<BtnListBean> getBtn_list() {
                return btn_list;
            }

            public void setSelect_text(String select_text) {
                this.select_text = select_text;
            }

            public void setDesc_one(String desc_one) {
                this.desc_one = desc_one;
            }

            public void setDesc_two(String desc_two) {
                this.desc_two = desc_two;
            }

            public void setDesc_three(String desc_three) {
                this.desc_three = desc_three;
            }

            public void setNice_free_text(String nice_free_text) {
                this.nice_free_text = nice_free_text;
            }

            public void setBtn_list(List<BtnListBean> btn_list) {
                this.btn_list = btn_list;
            }

            /**
             * One button entry. Every value, including free_number and price_text, arrives as a
             * string, so any numeric use needs parsing by the caller.
             */
            public static class BtnListBean {

                @SerializedName("text")
                private String text;
                @SerializedName("btn")
                private String btn;
                @SerializedName("desc")
                private String desc;
                @SerializedName("price_text")
                private String price_text;
                /**
                 * Read from the key supei_id and, like the other values here, kept as a string.
                 */
                @SerializedName("supei_id")
                private String supei_id;
                @SerializedName("free_number")
                private String free_number;

                public String getText() {
                    return text;
                }

                public String getBtn() {
                    return btn;
                }

                public String getDesc() {
                    return desc;
                }

                public String getPrice_text() {
                    return price_text;
                }

                public String getSupei_id() {
                    return supei_id;
                }

                public String getFree_number() {
                    return free_number;
                }

                public void setText(String text) {
                    this.text = text;
                }

                public void setBtn(String btn) {
                    this.btn = btn;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public void setPrice_text(String price_text) {
                    this.price_text = price_text;
                }

                public void setSupei_id(String supei_id) {
                    this.supei_id = supei_id;
                }

                public void setFree_number(String free_number) {
                    this.free_number = free_number;
                }
            }
        }
    }
}
