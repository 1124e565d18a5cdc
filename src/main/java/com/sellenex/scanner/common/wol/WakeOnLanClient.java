/*
 * Declares only WakeState, three wake outcomes: success, unknown host, failed.
 */
package com.sellenex.scanner.common.wol;

/**
 * 远程唤醒局域网类
 */
public class WakeOnLanClient {


    public static enum WakeState {
        SUCCESS,
        UNKNOWNHOST,
        FAILED
    }

}
