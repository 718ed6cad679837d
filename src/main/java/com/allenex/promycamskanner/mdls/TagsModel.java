/*
 * Holds a tag's name, date text and id as three mutable strings.
 */
package com.allenex.promycamskanner.mdls;


/**
 * All three strings are empty by default.
 */
public final class TagsModel {
    /**
     * The date is plain text, and nothing here parses it or checks its format.
     */
    private String tagDate;
    private String tagID;
    private String tagName;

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
        this.tagDate = tagDate;
    }

    public final void setTagID(String tagID) {
        this.tagID = tagID;
    }

    public final void setTagName(String tagName) {
        this.tagName = tagName;
    }

    /**
     * The parameter order is name, date, id, which differs from the field order. Unlike the
     * no-argument constructor, this one stores null arguments as they are, so the getters can then
     * return null.
     */
    public TagsModel(String tagName, String tagDate, String tagId) {
        this.tagName = tagName;
        this.tagDate = tagDate;
        this.tagID = tagId;
    }
}
