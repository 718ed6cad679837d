package com.allenex.promycamskanner.mdls;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three strings are never null: empty by default, and the setters and the three-argument
 * constructor reject null.
 */
public final class TagsModel {
    public static final int $stable = 8;
    private String tagDate;
    private String tagID;
    private String tagName;

    /**
     * Fields start as empty strings so the getters never return null.
     */
    public TagsModel() {
        this.tagName = "";
        this.tagDate = "";
        this.tagID = "";
    }

    public final String getTagDate() {
        return this.tagDate;
    }

    public final String getTagID() {
        return this.tagID;
    }

    public final String getTagName() {
        return this.tagName;
    }

    public final void setTagDate(String tagDate) {
        Intrinsics.checkNotNullParameter(tagDate, "<set-?>");
        this.tagDate = tagDate;
    }

    public final void setTagID(String tagID) {
        Intrinsics.checkNotNullParameter(tagID, "<set-?>");
        this.tagID = tagID;
    }

    public final void setTagName(String tagName) {
        Intrinsics.checkNotNullParameter(tagName, "<set-?>");
        this.tagName = tagName;
    }

    public TagsModel(String tagname, String tagdate, String tagId) {
        // Each argument is checked in turn; the first null one fails before any field is set.
        Intrinsics.checkNotNullParameter(tagname, "tagname");
        Intrinsics.checkNotNullParameter(tagdate, "tagdate");
        Intrinsics.checkNotNullParameter(tagId, "tagId");
        this.tagName = tagname;
        this.tagDate = tagdate;
        this.tagID = tagId;
    }
}
