/*
 * Provides three shared composable bodies, told apart by kind, for the pre-flight list's section
 * headers. j receives the item scope, the composer and the change flags, and each kind either lets
 * the composer skip or emits its content. Kinds 0 and 1 emit one title text in the typography.h
 * style taken from composer.l(P3_2.a). The default kind builds a layout node holding a title and a
 * note.
 */
package app.preflight;

import kotlin.Unit;

import W.z_2;

import l0.G3;
import l0.N3_2;
import l0.P3_2;

import o0.g0_2;
import o0.p_2;

import Q4.f_2;

import app.camera.HashCodeUtil;

// Composable bodies for the section headers of the pre-flight list.
public final class SetupItemsContent implements f_2 {
    public static final SetupItemsContent ESSENTIALS = new SetupItemsContent(0);

    public static final SetupItemsContent PREPARATION = new SetupItemsContent(1);

    public static final SetupItemsContent OFFLINE = new SetupItemsContent(2);
        public final int kind;

        public SetupItemsContent(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object j(Object argument, Object argument2, Object revision) {
            X.b_2 item = (X.b_2) argument;
            p_2 composer = (p_2) argument2;
            int changed = ((Number) revision).intValue();
            switch (kind) {
                case 0:
                    R4.i.f("$this$item", item);
                    // Skipping needs bits 0x01 and 0x10 to read exactly 16 and composer.y() to
                    // return true. Example: changed 0x10 gives 16 and may skip; changed 0x11 gives
                    // 17 and always emits.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        N3_2 typography = (N3_2) composer.l(P3_2.a);
                        G3.b("Recording essentials", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 6, 0, 65534);
                    }

                    break;
                case 1:
                    R4.i.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        N3_2 typography = (N3_2) composer.l(P3_2.a);
                        G3.b("Flight preparation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 6, 0, 65534);
                    }

                    break;
                default:
                    R4.i.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Emits a layout node holding the section title and its note.
                        A0.o_2 baseModifier = A0.o_2.a;
                        // The measure policy, composite key, locals and modifier are all fetched
                        // before composer.V() opens the node, so they are ready for the setters
                        // that follow.
                        z_2 measurePolicy = W.x_2.a(W.m_2.c, A0.b_2.U, composer, 0);
                        int compositeKey = composer.P;
                        g0_2 locals = composer.n();
                        A0.r_2 modifier = A0.a_2.d(baseModifier, composer);
                        X0.k_2.f.getClass();
                        X0.i constructor = X0.j_2.b;
                        composer.V();
                        // When O_3 is true a new node is made through constructor; otherwise
                        // composer.e0() is called instead.
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.e0();
                        }

                        // The measure policy, locals, key hash and modifier are applied in this
                        // order, after the node is opened and before its texts.
                        o0.d_2.T(X0.j_2.f, measurePolicy, composer);
                        o0.d_2.T(X0.j_2.e, locals, composer);
                        X0.h_2 setCompositeKeyHash = X0.j_2.g;
                        // The key hash is written only when O_3 is true or the stored composer.H()
                        // value differs from compositeKey, so an unchanged node does not get it
                        // again.
                        if (composer.O_3 || !R4.i.a(composer.H(), compositeKey)) {
                            HashCodeUtil.emitKeyedNode(compositeKey, composer, compositeKey, setCompositeKeyHash);
                        }

                        o0.d_2.T(X0.j_2.d, modifier, composer);
                        N3_2 typography = (N3_2) composer.l(P3_2.a);
                        G3.b("Optional offline enhancements", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 6, 0, 65534);
                        // The note is styled with typography.k, not the title's h style, and is
                        // emitted after the title inside the same node.
                        N3_2 typography2 = (N3_2) composer.l(P3_2.a);
                        G3.b("GPS recording works without these downloads.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.k, composer, 6, 0, 65534);
                        // composer.q(true) closes the node that composer.V() opened; both texts
                        // must be emitted between these two calls.
                        composer.q(true);
                    }

                    break;
            }

            return Unit.INSTANCE;
        }
}
