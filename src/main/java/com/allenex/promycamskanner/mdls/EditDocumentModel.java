package com.allenex.promycamskanner.mdls;

import kotlin.jvm.internal.Intrinsics;

/**
 * One edit tool entry: an int icon value, a tool type and a non-null icon name.
 */
public final class EditDocumentModel {
    public static final int $stable = 8;
    private EditDocumentTypeModel editToolType;
    private String icon_name;
    private int tool_icon;

    public EditDocumentModel(int toolIcon, EditDocumentTypeModel editToolType, String iconName) {
        // Both reference arguments must be non-null; toolIcon is a plain int and is stored
        // unchecked.
        Intrinsics.checkNotNullParameter(editToolType, "editToolType");
        Intrinsics.checkNotNullParameter(iconName, "icon_name");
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
        Intrinsics.checkNotNullParameter(editToolType, "<set-?>");
        this.editToolType = editToolType;
    }

    public final void setIcon_name(String iconName) {
        Intrinsics.checkNotNullParameter(iconName, "<set-?>");
        this.icon_name = iconName;
    }

    public final void setTool_icon(int toolIcon) {
        this.tool_icon = toolIcon;
    }
}
