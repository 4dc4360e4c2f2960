/*
 * Holds one error entry: a long timeID, the message text, and an optional display string
 * dateTimeBJ. The constructor sets only timeID and errorInfo, so dateTimeBJ stays null until
 * setDateTimeBJ is called. toString joins the display string and the message.
 */
package com.example.swingarmapp_sandblast.models;

import androidx.annotation.NonNull;

public class ErrorModel {
    private long timeID;
    private String errorInfo;
    public ErrorModel(long timeID,String errorInfo){
        this.timeID=timeID;
        this.errorInfo=errorInfo;
    }

    public void setDateTimeBJ(String dateTimeBJ) {
        this.dateTimeBJ = dateTimeBJ;
    }

    public String getDateTimeBJ() {
        return dateTimeBJ;
    }

    private String dateTimeBJ;

    @NonNull
    @Override
    public String toString() {
        // The two strings are joined with no separator. If dateTimeBJ was never set, the text
        // starts with "null"; for example, a message "Overheat" gives "nullOverheat".
        return dateTimeBJ+errorInfo;

    }

    public void setTimeID(long timeID) {
        this.timeID = timeID;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public long getTimeID() {
        return timeID;
    }

    public String getErrorInfo() {
        return errorInfo;
    }
}
