/*
 * Carries one public, mutable state field alongside its q_2 base class and m_2 interface.
 */
package app.state2;

import A0.q_2;

import X0.m_2;

import Y0.o_2;

public final class StateHolder extends q_2 implements m_2 {

    public o_2 state;
}
