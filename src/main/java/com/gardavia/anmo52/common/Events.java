/*
 * Groups small payload classes that components hand to each other to announce changes: filters,
 * sign-in state, pushed messages, changed configuration or user-data keys, and screens to close.
 * Most carry public final fields set once in the constructor; DownloadContractEvent.pdfFileName,
 * UserDataEvent.data and CloseEvent.eventType stay writable. ConfigChangeEvent and UserDataEvent
 * have matching key helpers that treat a null or empty key array in opposite ways, so each class's
 * contain must be read on its own.
 */
package com.gardavia.anmo52.common;

import androidx.annotation.Nullable;

import com.gardavia.anmo52.api.entity.OrderListFilterItem;

import java.util.List;

public class Events {

    public static class FilterEvent {
        public final OrderListFilterItem filterItem;

        public FilterEvent(OrderListFilterItem filterItem) {
            this.filterItem = filterItem;
        }
    }

    public static class NewUserEvent {
    }

    public static class RefreshComplaint {
    }

    public static class AddressEvent {
    }

    public static class CityEvent {
    }

    public static class AgreePolicyEvent {
        public final int type;

        public AgreePolicyEvent(int type) {
            this.type = type;
        }
    }

    public static class QuickMessageEvent {
        public final List<String> hintMessages;

        /**
         * The list may be null, so a receiver must check it before iterating.
         */
        public QuickMessageEvent(@Nullable List<String> hintMessages) {
            this.hintMessages = hintMessages;
        }
    }

    public static class CollectEvent {

        public final String massageTitle;
        public final String recuperateTitle;

        public CollectEvent(String massageTitle, String recuperateTitle) {
            this.massageTitle = massageTitle;
            this.recuperateTitle = recuperateTitle;
        }
    }

    public static class PushEvent {
        /**
         * Candidate values for eventType; the constructor does not check the field against them.
         */
        public final static String MSG_CENTER = "push_msg_center";
        public final static String MSG_WARNING = "msg_warning";
        public final String eventType;
        public final String content;
        public final long msgId;

        public PushEvent(String eventType, String content, long msgId) {
            this.eventType = eventType;
            this.content = content;
            this.msgId = msgId;
        }
    }

    public static class ConfigChangeEvent {
        // 为空时表示全部
        public final String[] changedKeys;

        public ConfigChangeEvent(String[] changedKeys) {
            this.changedKeys = changedKeys;
        }

        /**
         * A null or empty array answers true for any key; otherwise it does a linear equals scan,
         * so with {"theme", "lang"} contain("lang") is true and contain("font") is false. A null
         * key throws once the scan reaches equals.
         */
        public boolean contain(String key) {
            if (changedKeys == null || changedKeys.length == 0) {
                return true;
            }
            for (int i = 0; i < changedKeys.length; i++) {
                if (key.equals(changedKeys[i])) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Unlike contain, an empty array gives false here; only a one-entry array equal to key
         * gives true, so {"lang"} passes and {"lang", "theme"} does not.
         */
        public boolean containOnly(String key) {
            if (changedKeys == null) {
                return false;
            }
            return changedKeys.length == 1 && key.equals(changedKeys[0]);
        }

        /**
         * There is no bounds or null check: an index outside the array, or a null array, throws.
         */
        public String keyAt(int i) {
            return changedKeys[i];
        }
    }
    public static class DownloadContractEvent {


        public String pdfFileName;

        public DownloadContractEvent(String pdfFileName) {
            this.pdfFileName = pdfFileName;

        }

        public String getPdfFileName() {
            return pdfFileName;
        }

        public void setPdfFileName(String pdfFileName) {
            this.pdfFileName = pdfFileName;
        }



    }




    public static class FriendRequestMessageEvent {
        public final int messageCount;

        public FriendRequestMessageEvent(int messageCount) {
            this.messageCount = messageCount;
        }
    }

    public static class UserChangedEvent {
        public final static int SIGN_IN = 0;
        public final static int SIGN_OUT = 1;

        public final int eventType;

        public UserChangedEvent(int eventType) {
            this.eventType = eventType;
        }
    }
    public static class UserDataEvent {
        // 为空时表示请求刷新全部
        public final String[] keys;
        public String data;

        /**
         * Calling with no arguments stores an empty array, not null, which isUpdateAll reports as
         * refresh-all.
         */
        public UserDataEvent(String... keys) {
            this.keys = keys;
        }

        /**
         * Here a null or empty array gives false for every key, the opposite of
         * ConfigChangeEvent.contain, so the refresh-all case must be tested with isUpdateAll.
         */
        public boolean contain(String key) {
            if (keys == null || keys.length == 0) {
                return false;
            }
            for (int i = 0; i < keys.length; i++) {
                if (key.equals(keys[i])) {
                    return true;
                }
            }
            return false;
        }

        public boolean containOnly(String key) {
            if (keys == null) {
                return false;
            }
            return keys.length == 1 && key.equals(keys[0]);
        }

        public String getData() {
            return data;
        }

        public boolean isUpdateAll() {
            return keys == null || keys.length == 0;
        }

        public String keyAt(int i) {
            return keys[i];
        }

        /**
         * Returns this so the event can be built and filled in one expression.
         */
        public UserDataEvent setData(String data) {
            this.data = data;
            return this;
        }
    }

    public static class CloseEvent {
        public final static String FINISH_ALL = "finishAll";

        public String eventType;
        public final String[] ignoreClass;

        public CloseEvent(String eventType, String... ignoreClass) {
            this.eventType = eventType;
            this.ignoreClass = ignoreClass;
        }

    }

    /**
     * 剩余匹配次数发生变化事件
     */
    public static class MatchingCountChangeEvent {
        public final int leftMatchingCount;

        public MatchingCountChangeEvent(int leftMatchingCount) {
            this.leftMatchingCount = leftMatchingCount;
        }
    }
}
