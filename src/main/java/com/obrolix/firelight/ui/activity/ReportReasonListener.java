package com.obrolix.firelight.ui.activity;

/** The report reasons' click handler (AllPersonalDetailActivity$2) under the name the profile uses. */
public final class ReportReasonListener extends AllPersonalDetailActivity$2 {
    public ReportReasonListener(int caseIndex, Object owner) {
        super(caseIndex, owner);
    }
}
