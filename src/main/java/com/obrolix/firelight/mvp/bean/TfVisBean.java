/*
 * Stores one record for the table the annotation names TfVisBean: a nickname, three ID-like
 * strings, a picture string, an age and a long time value. The constructor fills every field
 * except id, which stays 0 until something outside this class sets it, since no setter exists for
 * it.
 */
package com.obrolix.firelight.mvp.bean;

import app.core.orm.AccountFragment.annotations.Preconditions;
import app.core.orm.AccountFragment.annotations.TableName;
import app.core.orm.AccountFragment.enums.Factory;

@TableName("TfVisBean")
public final class TfVisBean {
    @Preconditions(Factory.AUTO_INCREMENT)
    public int id;
    public String tfnick;
    public String tfacid;
    public String tfimid;
    public String tfpic;
    /**
     * Here the age is a String, unlike the int ages elsewhere in this package, so it is never
     * checked as a number.
     */
    public String tfage;
    /**
     * This class does not fix the unit of tftime; the value is stored and returned unchanged.
     */
    public long tftime;


    /**
     * tfacid comes before tfnick in this parameter list, the reverse of the field order, so
     * positional arguments must follow this signature.
     */
    public TfVisBean(String tfacid, String tfnick, String tfimid, String tfpic, String tfage, long tftime) {
        this.tfacid = tfacid;
        this.tfnick = tfnick;
        this.tfimid = tfimid;
        this.tfpic = tfpic;
        this.tfage = tfage;
        this.tftime = tftime;
    }

    public final int getId() {
        return id;
    }

    public final String getTfacid() {
        return tfacid;
    }

    public final String getTfage() {
        return tfage;
    }

    public final String getTfimid() {
        return tfimid;
    }

    public final String getTfnick() {
        return tfnick;
    }

    public final String getTfpic() {
        return tfpic;
    }

    public final long getTftime() {
        return tftime;
    }

    public final void setTfacid(String tfacid) {
        this.tfacid = tfacid;
    }

    public final void setTfage(String tfage) {
        this.tfage = tfage;
    }

    public final void setTfimid(String tfimid) {
        this.tfimid = tfimid;
    }

    public final void setTfnick(String tfnick) {
        this.tfnick = tfnick;
    }

    public final void setTfpic(String tfpic) {
        this.tfpic = tfpic;
    }

    public final void setTftime(long tftime) {
        this.tftime = tftime;
    }
}
