package z7;

import G7.H_2;
import G7.J_2;

import t7.B_2;
import t7.z_2;

/**
 * Implementations must provide all nine methods; there are no default bodies.
 */
public interface d_2 {
    J_2 a(B_2 message);

    void b();

    long c(B_2 message);

    void cancel();

    B_2.a_2 d(boolean flag);

    void e(z_2 input);

    y7.f_2 f();

    void g();

    H_2 h(z_2 input, long value);
}
