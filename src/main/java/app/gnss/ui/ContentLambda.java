/*
 * Saves the arguments of one summaryCard call so the composable can be run again later. invoke
 * casts its first argument to ComposerImpl and ignores the second. It then replays summaryCard
 * with the saved navigation solution, raw epoch, orbit status and the two booleans.
 */
package app.gnss.ui;

import app.gnss.NavSolution;
import app.gnss.OrbitStatus;
import app.gnss.RawEpoch;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposeUtils;
import runtime.ComposerImpl;

public final class ContentLambda implements Function2 {
    public final NavSolution compact;
    public final RawEpoch details;
    public final boolean expanded;
    public final OrbitStatus orbitStatus;
    public final boolean actions;
    /**
     * Flags saved at construction. Each invoke ORs in the value 1 and passes the result through
     * updateChangedFlags, instead of using anything from its own arguments.
     */
    public final int changedFlags;

    public ContentLambda(NavSolution navSolution, RawEpoch rawEpoch, boolean expanded, OrbitStatus orbitStatus, boolean actions, int changedFlags) {
        this.compact = navSolution;
        this.details = rawEpoch;
        this.expanded = expanded;
        this.orbitStatus = orbitStatus;
        this.actions = actions;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavSolution navSolution = this.compact;
        RawEpoch rawEpoch = this.details;
        boolean expanded = this.expanded;
        OrbitStatus orbitStatus = this.orbitStatus;
        boolean actions = this.actions;
        ComposerImpl composer = (ComposerImpl) obj;
        GnssPanelsKt.summaryCard(navSolution, rawEpoch, expanded, orbitStatus, actions, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
