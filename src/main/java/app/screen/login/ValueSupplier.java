/*
 * Zero-argument suppliers chosen by kind. Kind 1 returns a serial descriptor for kotlin.Unit.
 * Other kinds return Unit, fixed eb singletons, the onboarding page count, a default instance,
 * session data, holders from o0.p_2.H seeded with UpdateIdle, FALSE, TRUE or null, or one of two
 * serializers. Nothing is cached, and kind 1 builds a new descriptor on every call.
 */
package app.screen.login;

import com.google.firebase.sessions.SessionData;
import com.quavenia.budgettracker.data.supabase.SignUpRequest;
import com.quavenia.budgettracker.data.supabase.UserDto;

import app.settings.UpdateIdle;
import app.common.DefaultInstance;
import app.onboarding.OnboardingScreens;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import o0.o0_2;

public final class ValueSupplier implements Function0 {
    // Selects which of the merged supplier bodies runs.
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                bb.m_2 structureKind = bb.m_2.h;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // ka.o_2.m0 is applied to the fixed name "kotlin.Unit". If it returns true, the
                // blank-name exception is thrown before any descriptor is built.
                if (ka.o_2.m0("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                // structureKind is always bb.m_2.h, so this throws only if bb.m_2.h equals
                // bb.m_2.e.
                if (structureKind.equals(bb.m_2.e)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                bb.a_2 builder = new bb.a_2("kotlin.Unit");
                // The element count is read from builder.b, and the empty descriptor array is
                // passed through p9.k_2.C0.
                return new bb.i("kotlin.Unit", structureKind, builder.b.size(), p9.k_2.C0(descriptors), builder);
            case 2:
                return eb.t_2.b;
            case 3:
                return eb.q_2.b;
            case 4:
                return eb.o_2.b;
            case 5:
                return eb.s_2.b;
            case 6:
                return eb.f_2.b;
            case 7:
                // The size is read on every call, so it follows the current length of
                // onboardingPages.
                return Integer.valueOf(OnboardingScreens.onboardingPages.size());
            case 8:
                return DefaultInstance.INSTANCE;
            case 9:
                return SessionData.a();
            case 10:
                // Kinds 11 and 13 both seed with FALSE. Each call returns whatever o0.p_2.H gives
                // for its seed and o0_2.s.
                return o0.p_2.H(UpdateIdle.INSTANCE, o0_2.s);
            case 11:
                return o0.p_2.H(Boolean.FALSE, o0_2.s);
            case 12:
                return o0.p_2.H(Boolean.TRUE, o0_2.s);
            case 13:
                return o0.p_2.H(Boolean.FALSE, o0_2.s);
            case 14:
                return o0.p_2.H(null, o0_2.s);
            case 15:
                return SignUpRequest.Companion.serializer();
            default:
                return UserDto.Companion.serializer();
        }
    }

    /**
     * This constructor fixes kind 1, so invoke builds the kotlin.Unit descriptor.
     */
    public ValueSupplier(db.y0_2 serializer) {
        this.kind = 1;
    }
}
