/*
 * Couples an int icon value, a name string and an EditDocumentTypeModel constant in one mutable
 * record. The int is only stored and returned, so its meaning is decided by callers.
 */
package com.allenex.promycamskanner.mdls;


public final class EditDocumentModel {
    private EditDocumentTypeModel editToolType;
    private String icon_name;
    private int tool_icon;

    /**
     * The parameter order (int, type, name) differs from the field order, so callers must pass the
     * int first and the name last.
     */
    public EditDocumentModel(int toolIcon, EditDocumentTypeModel editToolType, String iconName) {
        this.tool_icon = toolIcon;
        this.editToolType = editToolType;
        this.icon_name = iconName;
    }

    public final EditDocumentTypeModel getEditToolType() {
        return this.editToolType;
    }

    public final String getIcon_name() {
        return this.icon_name;
    }

    public final int getTool_icon() {
        return this.tool_icon;
    }

    public final void setEditToolType(EditDocumentTypeModel editToolType) {
        this.editToolType = editToolType;
    }

    public final void setIcon_name(String iconName) {
        this.icon_name = iconName;
    }

    public final void setTool_icon(int toolIcon) {
        this.tool_icon = toolIcon;
    }
}
