/*
 * Holds one immutable checklist row: icon, title, level, status, and optional hint, note, action
 * label, busy flag and action callback. The constructor uses a bitmask to choose which optional
 * arguments to keep and which to replace with defaults, so callers can leave out trailing options.
 * equals, hashCode and toString cover all nine fields, including the callback.
 */
package app.preflight;

import app.camera.HashCodeUtil;

import M0.e_2;

import Q4.a_2;

import format.FormatUtils;

/** A single row of the pre-flight checklist. */
public final class ChecklistItem {
    public final e_2 icon;
    public final String title;
    public final ItemStatus level;
    public final String status;
    public final String hint;
    public final String note;
    public final String actionLabel;
    public final boolean actionBusy;
    public final kotlin.jvm.functions.Function0 onAction;

    public ChecklistItem(
        e_2 icon,
        String title,
        ItemStatus level,
        String status,
        String hint,
        String note,
        String actionLabel,
        boolean actionBusy,
        kotlin.jvm.functions.Function0 onAction,
        int defaults
    ) {
        R4.i.f("level", level);
        R4.i.f("status", status);
        // Each set bit in `defaults` leaves the matching optional argument at its default.
        String hintValue = (defaults & 0x10) != 0 ? null : hint;
        String noteValue = (defaults & 0x20) != 0 ? null : note;
        String actionLabelValue = (defaults & 0x40) != 0 ? null : actionLabel;
        // Unlike the other optional fields, the busy flag defaults to false rather than null.
        boolean actionBusyValue = (defaults & 0x80) != 0 ? false : actionBusy;
        kotlin.jvm.functions.Function0 onActionValue = (defaults & 0x100) != 0 ? null : onAction;
        this.icon = icon;
        this.title = title;
        this.level = level;
        this.status = status;
        this.hint = hintValue;
        this.note = noteValue;
        this.actionLabel = actionLabelValue;
        this.actionBusy = actionBusyValue;
        this.onAction = onActionValue;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChecklistItem)) return false;
        ChecklistItem that = (ChecklistItem) other;
        // The callback is part of equality, so two rows with the same text but different callback
        // objects can compare unequal.
        return R4.i.a(icon, that.icon)
            && R4.i.a(title, that.title)
            && (level == that.level)
            && R4.i.a(status, that.status)
            && R4.i.a(hint, that.hint)
            && R4.i.a(note, that.note)
            && R4.i.a(actionLabel, that.actionLabel)
            && actionBusy == that.actionBusy
            && R4.i.a(onAction, that.onAction);
    }

    @Override
    public int hashCode() {
        // Each field adds its hash and the total is multiplied by 31; icon.hashCode() and
        // level.hashCode() are called without a null check, so a null icon or level throws here.
        int result = icon.hashCode();
        result = FormatUtils.hashStr(result * 31, 31, title);
        result = FormatUtils.hashStr((result + level.hashCode()) * 31, 31, status);
        // The three optional strings add 0 when null, so an item with all of them null still
        // hashes.
        result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        result = (result + (actionLabel == null ? 0 : actionLabel.hashCode())) * 31;
        result = HashCodeUtil.hashBoolean(result, 31, actionBusy);
        // The callback is the last term and is added without the final multiply by 31.
        return result + (onAction == null ? 0 : onAction.hashCode());
    }

    @Override
    public String toString() {
        return "ChecklistItem(" +
            "icon=" + icon +
            ", title=" + title +
            ", level=" + level +
            ", status=" + status +
            ", hint=" + hint +
            ", note=" + note +
            ", actionLabel=" + actionLabel +
            ", actionBusy=" + actionBusy +
            ", onAction=" + onAction +
            ")";
    }

}
