/*
 * Gson model of a news reply: an error code, a reason and a result holding the list of items, each
 * with a title, a date and an author name.
 */
package com.fenlatec.rhgawd.aownd.entity;

import java.util.List;

/**
 * The data server's reply to a news request.
 */
public class News {
    /**
     * Gson fills these fields by name, so each must match its JSON key.
     */
    private int error_code;
    private String reason;
    private ResultBean result;

    public int getError_code() {
        return error_code;
    }

    public String getReason() {
        return reason;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Left null when the reply has no data key.
         */
        private List<Data> data;

        public List<Data> getData() {
            return data;
        }

        public static class Data {
            private String title;
            private String date;
            private String author_name;

            public String getTitle() {
                return title;
            }

            public String getDate() {
                return date;
            }

            public String getAuthor_name() {
                return author_name;
            }
        }
    }
}
