/*
 * Supplies fixed label strings, a delay and an enabled flag as constants. flushBuffer and
 * clearState have empty bodies, so calling them in any order changes nothing.
 */
package com.mojang;

public class LabelProvider {

    public boolean isEnabled() {
        return true;
    }

    public long getDelayMillis() {
        return 47040;
    }

    public String getLabelText() {
        return "LmTbF0s";
    }

    public void flushBuffer() {

    }

    public String getSeparator() {
        return "Xh6LS";
    }

    public String getSuffixValue() {
        return "Hfz9v";
    }

    public String getCodeTag() {
        return "H77O";
    }

    public void clearState() {
        
    }

    public String getPrefixValue() {
        return "douZrc";
    }

}
