/*
 * Holds only the Ranges enum, separating 2G and 5G channel groups.
 */
package com.sellenex.scanner.data;

public class ChannelInfo {

    public enum Ranges {
        Channel_2G, Channel_5G
    }

}
